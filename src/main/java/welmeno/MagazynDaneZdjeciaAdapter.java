/*
 * A RecyclerView adapter whose three core callbacks are answered by a .NET peer. RecyclerView asks
 * getItemCount for the size, onCreateViewHolder for a new holder of a view type, and
 * onBindViewHolder to fill a holder for a position. Each call is passed unchanged to its native
 * method, and the result, where there is one, is returned as is.
 */
package welmeno;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MagazynDaneZdjeciaAdapter extends RecyclerView.Adapter implements IGCUserPeer {
    /**
     * Three newline-separated entries, one per overridden adapter method.
     */
    public static final String __md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_getItemCount:()I:GetGetItemCountHandler\n";
    private ArrayList refList;

    /**
     * Its result bounds the positions RecyclerView passes to onBindViewHolder: 0 up to count minus
     * 1.
     */
    private native int n_getItemCount();

    private native void n_onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    private native RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int viewType);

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
        mono.android.Runtime.register("App_Kolejki_Streamsoft.MagazynDaneZdjeciaAdapter, App_Kolejki_Streamsoft", MagazynDaneZdjeciaAdapter.class, __md_methods);
    }

    /**
     * Activates the peer only for an instance of exactly this class.
     */
    public MagazynDaneZdjeciaAdapter() {
        if (getClass() == MagazynDaneZdjeciaAdapter.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.MagazynDaneZdjeciaAdapter, App_Kolejki_Streamsoft", "", this, new Object[0]);
        }
    }

    /**
     * The holder comes from the native side unchanged.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return n_onCreateViewHolder(viewGroup, viewType);
    }

    /**
     * Position is within the current item count.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        n_onBindViewHolder(viewHolder, position);
    }

    /**
     * Returning 0 leaves the list empty, so no binding calls follow.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return n_getItemCount();
    }
}
