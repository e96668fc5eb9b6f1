/*
 * A RecyclerView row holder backed by a .NET peer: registration ties the class to its managed
 * type, and the constructor passes the row view to the peer's activation.
 */
package welmeno;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MagazynDaneAdapterViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    /**
     * Empty, because no method here is forwarded to a native handler.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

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
        mono.android.Runtime.register("App_Kolejki_Streamsoft.MagazynDaneAdapterViewHolder, App_Kolejki_Streamsoft", MagazynDaneAdapterViewHolder.class, __md_methods);
    }

    public MagazynDaneAdapterViewHolder(View view) {
        super(view);
        // Subclasses skip this activation.
        if (getClass() == MagazynDaneAdapterViewHolder.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.MagazynDaneAdapterViewHolder, App_Kolejki_Streamsoft", "Android.Views.View, Mono.Android", this, new Object[]{view});
        }
    }
}
