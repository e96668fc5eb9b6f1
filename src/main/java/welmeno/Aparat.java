/*
 * An Android activity whose lifecycle work is done by a .NET peer through the mono runtime. The
 * static block registers the class and its native method table, the constructors activate the
 * managed peer, and onCreate and onRequestPermissionsResult hand their arguments straight to
 * native methods. The reference list keeps objects passed in by the runtime reachable until the
 * runtime clears them.
 */
package welmeno;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Aparat extends AppCompatActivity implements IGCUserPeer {
    /**
     * Newline-separated entries, each naming a native method, its JNI signature and the handler
     * that binds it; the static block hands this string to the runtime.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";
    /**
     * Created lazily on the first added reference and stays null until then.
     */
    private ArrayList refList;

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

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
        mono.android.Runtime.register("App_Kolejki_Streamsoft.Aparat, App_Kolejki_Streamsoft", Aparat.class, __md_methods);
    }

    public Aparat(int contentLayoutId) {
        super(contentLayoutId);
        // Activation runs only for the exact class, so a subclass instance skips this call.
        if (getClass() == Aparat.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.Aparat, App_Kolejki_Streamsoft", "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    public Aparat() {
        if (getClass() == Aparat.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.Aparat, App_Kolejki_Streamsoft", "", this, new Object[0]);
        }
    }

    /**
     * All of the work happens in the native method.
     */
    @Override // androidx.fragment.app.FragmentActivity
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
