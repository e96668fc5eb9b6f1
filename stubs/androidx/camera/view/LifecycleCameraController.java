// Stand-in for CameraX's LifecycleCameraController (androidx.camera.view, served by no registry
// here). The camera is a device: a capture writes a plain solid-colour JPEG to the requested file.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class LifecycleCameraController {
    private LifecycleOwner lifecycleOwner;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        if (lifecycleOwner == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        // Unlike CameraX, which captures a camera frame asynchronously, this writes a fixed
        // 640x480 dark grey JPEG synchronously on the calling thread; only the callback goes
        // through the executor.
        Bitmap image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(outputFileOptions.getFile())) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        Uri savedUri = Uri.fromFile(outputFileOptions.getFile());
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(savedUri)));
    }
}
