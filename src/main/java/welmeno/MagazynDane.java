/*
 * An activity whose onCreate runs in a .NET peer. The static block registers the class with the
 * mono runtime, either constructor activates the peer for an instance of exactly this class, and
 * onCreate forwards the saved state to the native method.
 */
package welmeno;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MagazynDane extends AppCompatActivity implements IGCUserPeer {
    /**
     * A single entry: only onCreate is bound to a native handler.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    /**
     * Stays null until the runtime first adds a reference.
     */
    private ArrayList refList;

    private native void n_onCreate(Bundle savedInstanceState);

    @Override
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    static {
        mono.android.Runtime.register("App_Kolejki_Streamsoft.MagazynDane, App_Kolejki_Streamsoft", MagazynDane.class, __md_methods);
    }

    public MagazynDane(int contentLayoutId) {
        super(contentLayoutId);
        // The layout id is boxed into the argument array to match the Int32 signature.
        if (getClass() == MagazynDane.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.MagazynDane, App_Kolejki_Streamsoft", "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    public MagazynDane() {
        if (getClass() == MagazynDane.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.MagazynDane, App_Kolejki_Streamsoft", "", this, new Object[0]);
        }
    }

    /**
     * Only the native method runs here.
     */
    @Override // androidx.fragment.app.FragmentActivity
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }
}
