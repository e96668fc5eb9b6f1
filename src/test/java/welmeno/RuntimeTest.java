/*
 * Checks the wrapper-to-peer plumbing of the runtime: creating each welmeno wrapper yields a
 * managed peer of the matching App_Kolejki_Streamsoft class, a native missing from the registered
 * method table fails with UnsatisfiedLinkError, and a peer stays alive only while its wrapper
 * holds a reference to it.
 */
package welmeno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void constructorsActivateTheirPeers() {
        MagazynDane screen = Robolectric.buildActivity(MagazynDane.class).get();
        Aparat aparat = Robolectric.buildActivity(Aparat.class).get();
        Object[][] peers = {
                {screen, App_Kolejki_Streamsoft.MagazynDane.class},
                {aparat, App_Kolejki_Streamsoft.Aparat.class},
                {new Aparat_MyImageSavedCallback(aparat), App_Kolejki_Streamsoft.Aparat.MyImageSavedCallback.class},
                {new MagazynDaneZdjeciaAdapter(), App_Kolejki_Streamsoft.MagazynDaneZdjeciaAdapter.class},
                {new MagazynDaneAdapterViewHolder(new ImageView(screen)), App_Kolejki_Streamsoft.MagazynDaneAdapterViewHolder.class},
        };
        for (Object[] peer : peers) {
            assertTrue(((Class<?>) peer[1]).isInstance(TypeManager.peer(peer[0])));
        }
    }

    @Test
    public void unlistedNativeCannotBeBound() {
        // The table lists only n_onCreate with the descriptor ()V, which does not match
        // n_onCreate(Bundle), so Runtime.invoke finds no entry and throws.
        mono.android.Runtime.register("App_Kolejki_Streamsoft.MagazynDane, App_Kolejki_Streamsoft", MagazynDane.class, "n_onCreate:()V:GetOnCreateHandler\n");
        try {
            assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(MagazynDane.class).create());
        } finally {
            // The finally block restores the real table, because the registry is static and shared
            // with later tests.
            mono.android.Runtime.register("App_Kolejki_Streamsoft.MagazynDane, App_Kolejki_Streamsoft", MagazynDane.class, MagazynDane.__md_methods);
        }
    }

    @Test
    public void wrapperKeepsItsPeerUntilItsReferencesAreCleared() {
        MagazynDaneZdjeciaAdapter adapter = new MagazynDaneZdjeciaAdapter();
        WeakReference<Object> peer = new WeakReference<>(TypeManager.peer(adapter));
        // Repeated collections while the wrapper's reference is held must leave the peer alive,
        // since TypeManager holds it only weakly.
        for (int i = 0; i < 3; i++) {
            System.gc();
        }
        assertNotNull(peer.get());
        adapter.monodroidClearReferences();
        // After the references are cleared, collection is retried up to ten times because
        // System.gc is only a request.
        for (int i = 0; i < 10 && peer.get() != null; i++) {
            System.gc();
        }
        assertNull(peer.get());
    }
}
