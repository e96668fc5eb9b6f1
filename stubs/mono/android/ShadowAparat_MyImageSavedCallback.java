// Stand-in for the Mono runtime's binding of welmeno.Aparat_MyImageSavedCallback's natives, under
// Robolectric.
package mono.android;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import welmeno.Aparat_MyImageSavedCallback;

/**
 * Robolectric routes the callback's n_ natives here, to Runtime.invoke, not a JNI binding.
 */
@Implements(Aparat_MyImageSavedCallback.class)
public class ShadowAparat_MyImageSavedCallback {
    @RealObject
    private Aparat_MyImageSavedCallback real;

    @Implementation
    protected void n_onError(ImageCaptureException imageCaptureException) {
        Runtime.invoke(real, "n_onError", imageCaptureException);
    }

    @Implementation
    protected void n_onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Runtime.invoke(real, "n_onImageSaved", outputFileResults);
    }
}
