/*
 * Robolectric tests of the camera screen: open starts welmeno.Aparat with or without the camera
 * permission, capture taps the button and idles the main looper, and answer feeds a result back
 * for the recorded permission request. Saved pictures are counted in the app's external pictures
 * folder through MagazynDaneTest.pictures.
 */
package welmeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AparatTest {
    static Aparat open(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.buildActivity(Aparat.class).setup().get();
    }

    static void capture(Aparat aparat) {
        aparat.findViewById(R.id.zrob_zdjecie).performClick();
        // The save callback is posted to the main executor, so without idling the looper the toast
        // and finish would not yet have happened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void answer(Aparat aparat, int result) {
        String[] camera = {Manifest.permission.CAMERA};
        assertEquals(camera[0], shadowOf(aparat).getLastRequestedPermission().requestedPermissions[0]);
        aparat.onRequestPermissionsResult(shadowOf(aparat).getLastRequestedPermission().requestCode, camera, new int[]{result});
    }

    @Test
    public void capturesWithPermissionAndWarehouseShowsThePhotos() {
        Aparat aparat = open(true);
        // With the permission already granted, onCreate binds the camera without asking.
        assertEquals(null, shadowOf(aparat).getLastRequestedPermission());
        capture(aparat);
        capture(aparat);
        // Two captures give two files, since each name has its own time and UUID.
        assertEquals(2, MagazynDaneTest.pictures().list().length);
        assertEquals("Zdjęcie zapisane", ShadowToast.getTextOfLatestToast());
        assertTrue(aparat.isFinishing());
        Intent next = shadowOf(aparat).getNextStartedActivity();
        assertEquals(MagazynDane.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Starting the warehouse from the recorded intent shows that it lists both new photos.
        MagazynDane warehouse = Robolectric.buildActivity(MagazynDane.class, next).setup().get();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) warehouse.findViewById(R.id.zdjecia)).getAdapter().getItemCount());
    }

    @Test
    public void grantedAnswerBindsTheCamera() {
        Aparat aparat = open(false);
        answer(aparat, PackageManager.PERMISSION_GRANTED);
        capture(aparat);
        assertEquals(1, MagazynDaneTest.pictures().list().length);
    }

    @Test
    public void refusedAnswerShowsMessageAndCloses() {
        Aparat aparat = open(false);
        answer(aparat, PackageManager.PERMISSION_DENIED);
        assertEquals("Brak uprawnień do aparatu", ShadowToast.getTextOfLatestToast());
        assertTrue(aparat.isFinishing());
    }

    @Test
    public void failedSaveShowsReasonAndStays() {
        Aparat aparat = open(false);
        capture(aparat);
        // Without an answer to the permission request the controller stays unbound, so the capture
        // fails with the controller's not-bound message.
        assertEquals("Nie zapisano zdjęcia: Not bound to a valid Camera", ShadowToast.getTextOfLatestToast());
        assertFalse(aparat.isFinishing());
        assertEquals(0, MagazynDaneTest.pictures().list().length);
    }
}
