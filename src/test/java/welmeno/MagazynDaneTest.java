/*
 * Robolectric tests of the warehouse screen: launch opens it through the package's launcher
 * intent, checking that the manifest names MagazynDane as the launcher, and photo writes a small
 * single-colour PNG into the pictures folder that the screen lists. The tests check the empty
 * start, the camera button, and that each listed file is decoded into its row.
 */
package welmeno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MagazynDaneTest {
    static File pictures() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /** Opens the warehouse data screen as Android opens the launcher activity. */
    static RecyclerView launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MagazynDane.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MagazynDane.class, launcher).setup().get().findViewById(R.id.zdjecia);
    }

    static void photo(String name, int color) throws Exception {
        // A 4x4 bitmap is enough, since the check reads only pixel (0, 0).
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(pictures(), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void opensWithEmptyListAndCameraButton() {
        RecyclerView list = launch();
        assertEquals(0, list.getAdapter().getItemCount());
        // No files means no rows are laid out.
        assertEquals(0, list.getChildCount());
        // The list's context is the activity that inflated it, which gives the screen for the
        // button click.
        MagazynDane screen = (MagazynDane) list.getContext();
        screen.findViewById(R.id.aparat).performClick();
        assertEquals(Aparat.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsEachPhotoFromItsFile() throws Exception {
        // b.png is written before a.png, so the expected RED then BLUE order comes from the
        // screen's sort by name, not from creation order; the folder checks that directories are
        // left out.
        photo("b.png", Color.BLUE);
        photo("a.png", Color.RED);
        new File(pictures(), "folder").mkdir();
        RecyclerView list = launch();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        int[] colors = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            ImageView image = (ImageView) list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(colors[i], ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }
}
