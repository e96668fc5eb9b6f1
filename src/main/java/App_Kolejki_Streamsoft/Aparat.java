/*
 * Drives the camera screen for the welmeno.Aparat activity: onCreate shows the layout, creates the
 * camera controller, and either binds it at once or asks for the camera permission, and
 * onRequestPermissionsResult then binds it or closes the screen. A tap on the capture button
 * writes a JPEG into the app's external pictures folder, and MyImageSavedCallback reports the
 * outcome on the main thread, opening the warehouse screen after a save. The controller field is
 * set in onCreate and used by the other methods, so onCreate has to run first.
 */
package App_Kolejki_Streamsoft;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.lang.invoke.MethodType;
import java.util.UUID;

import mono.android.Runtime;
import welmeno.R;

/** Managed peer of welmeno.Aparat: the camera screen. */
public class Aparat {
    /**
     * Request code for the permission request; onRequestPermissionsResult ignores answers that
     * carry any other code.
     */
    private static final int KAMERA = 1;
    private final welmeno.Aparat activity;
    private LifecycleCameraController kamera;

    public Aparat(welmeno.Aparat activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Runs the activity superclass's onCreate on the wrapper through Runtime.base before any
        // view is touched, as Android requires super.onCreate to be called.
        Runtime.base(activity, "onCreate", MethodType.methodType(void.class, Bundle.class), savedInstanceState);
        activity.setContentView(R.layout.aparat);
        kamera = new LifecycleCameraController(activity);
        activity.findViewById(R.id.zrob_zdjecie).setOnClickListener(v -> zrobZdjecie());
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            kamera.bindToLifecycle(activity);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, KAMERA);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Runtime.base(activity, "onRequestPermissionsResult",
                MethodType.methodType(void.class, int.class, String[].class, int[].class),
                requestCode, permissions, grantResults);
        if (requestCode != KAMERA) {
            return;
        }
        // An empty result array, which Android delivers when the request is cancelled, counts as a
        // refusal, so the screen shows a message and finishes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            kamera.bindToLifecycle(activity);
        } else {
            Toast.makeText(activity, R.string.brak_uprawnien, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    private void zrobZdjecie() {
        // The millisecond time plus a random UUID keeps names unique even for two captures in the
        // same millisecond, giving names such as IMG_1700000000000_ followed by the UUID and .jpg.
        File plik = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
        kamera.takePicture(new ImageCapture.OutputFileOptions.Builder(plik).build(),
                ContextCompat.getMainExecutor(activity), new welmeno.Aparat_MyImageSavedCallback(activity));
    }

    /** Managed peer of welmeno.Aparat_MyImageSavedCallback. */
    public static class MyImageSavedCallback {
        private final Activity activity;

        public MyImageSavedCallback(welmeno.Aparat_MyImageSavedCallback callback, Activity activity) {
            this.activity = activity;
        }

        public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
            Toast.makeText(activity, R.string.zapisano, Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, welmeno.MagazynDane.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }

        public void onError(ImageCaptureException imageCaptureException) {
            Toast.makeText(activity, activity.getString(R.string.blad_zapisu, imageCaptureException.getMessage()),
                    Toast.LENGTH_LONG).show();
        }
    }
}
