// Stand-in for the Mono runtime's TypeManager (the Xamarin host program, not rebuilt): creates the
// managed peer of a wrapper, a Java class named by the managed type ('+' marks a nested class).
package mono.android;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
    /** The runtime's own hold on a peer is weak: the wrapper keeps it through its references. */
    private static final Map<Object, WeakReference<Object>> peers = new WeakHashMap<>();

    private TypeManager() {
    }

    /** The peer's constructor takes the wrapper first, then the activation's arguments. */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        String name = typeName.substring(0, typeName.indexOf(',')).replace('+', '$');
        Object[] all = new Object[args.length + 1];
        all[0] = instance;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            Class<?> type = Class.forName(name, true, instance.getClass().getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == all.length) {
                    Object peer = constructor.newInstance(all);
                    ((IGCUserPeer) instance).monodroidAddReference(peer);
                    peers.put(instance, new WeakReference<>(peer));
                    return;
                }
            }
            throw new NoSuchMethodException(name + " has no constructor for (" + signature + ")");
        } catch (ReflectiveOperationException e) {
            throw Runtime.unchecked(e);
        }
    }

    /** The managed peer of a wrapper, as long as the wrapper keeps it. */
    public static Object peer(Object instance) {
        return peers.get(instance).get();
    }
}
