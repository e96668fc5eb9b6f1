/*
 * Supplies a RecyclerView with one item per photo file: the count is the length of zdjecia, each
 * view holder inflates the zdjecie layout, and binding decodes the file at that position into the
 * holder's image.
 */
package App_Kolejki_Streamsoft;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import mono.android.TypeManager;
import welmeno.R;

/** Managed peer of welmeno.MagazynDaneZdjeciaAdapter: one item per photo file. */
public class MagazynDaneZdjeciaAdapter {
    /**
     * Starts empty so getItemCount gives 0 until MagazynDane assigns the files.
     */
    File[] zdjecia = new File[0];

    public MagazynDaneZdjeciaAdapter(welmeno.MagazynDaneZdjeciaAdapter adapter) {
    }

    public int getItemCount() {
        return zdjecia.length;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new welmeno.MagazynDaneAdapterViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zdjecie, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((MagazynDaneAdapterViewHolder) TypeManager.peer(viewHolder)).zdjecie.setImageBitmap(BitmapFactory.decodeFile(zdjecia[position].getPath()));
    }
}
