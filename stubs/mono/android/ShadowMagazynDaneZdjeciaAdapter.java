// Stand-in for the Mono runtime's binding of welmeno.MagazynDaneZdjeciaAdapter's natives, under
// Robolectric.
package mono.android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import welmeno.MagazynDaneZdjeciaAdapter;

/**
 * Robolectric routes the adapter's n_ natives here, to Runtime.invoke, not a JNI binding.
 */
@Implements(MagazynDaneZdjeciaAdapter.class)
public class ShadowMagazynDaneZdjeciaAdapter {
    @RealObject
    private MagazynDaneZdjeciaAdapter real;

    @Implementation
    protected int n_getItemCount() {
        return (int) Runtime.invoke(real, "n_getItemCount");
    }

    @Implementation
    protected void n_onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Runtime.invoke(real, "n_onBindViewHolder", viewHolder, position);
    }

    @Implementation
    protected RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return (RecyclerView.ViewHolder) Runtime.invoke(real, "n_onCreateViewHolder", viewGroup, viewType);
    }
}
