package App_Kolejki_Streamsoft;

import android.view.View;
import android.widget.ImageView;

import welmeno.R;

/** Managed peer of welmeno.MagazynDaneAdapterViewHolder: holds the item's image. */
public class MagazynDaneAdapterViewHolder {
    final ImageView zdjecie;

    public MagazynDaneAdapterViewHolder(welmeno.MagazynDaneAdapterViewHolder holder, View view) {
        zdjecie = view.findViewById(R.id.zdjecie);
    }
}
