// Stand-in for the Mono runtime's IGCUserPeer (the Xamarin host program, not rebuilt): the
// runtime keeps a wrapper's managed peer reachable from the wrapper through these calls.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
