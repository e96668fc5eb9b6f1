/*
 * A CameraX save callback whose handling lives in a .NET peer. Loading the class registers it and
 * its two native methods with the mono runtime. Either constructor activates the peer, and CameraX
 * then calls onError or onImageSaved, each of which only forwards its argument to the matching
 * native method.
 */
package welmeno;

import android.app.Activity;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Aparat_MyImageSavedCallback implements IGCUserPeer, ImageCapture.OnImageSavedCallback {
    /**
     * Each newline-separated entry adds, after the handler name, the invoker type that binds that
     * interface method.
     */
    public static final String __md_methods = "n_onError:(Landroidx/camera/core/ImageCaptureException;)V:GetOnError_Landroidx_camera_core_ImageCaptureException_Handler:AndroidX.Camera.Core.ImageCapture/IOnImageSavedCallbackInvoker, Xamarin.AndroidX.Camera.Core\nn_onImageSaved:(Landroidx/camera/core/ImageCapture$OutputFileResults;)V:GetOnImageSaved_Landroidx_camera_core_ImageCapture_OutputFileResults_Handler:AndroidX.Camera.Core.ImageCapture/IOnImageSavedCallbackInvoker, Xamarin.AndroidX.Camera.Core\n";
    /**
     * Holds strong references added by the runtime; null until the first add, and clearing leaves
     * the list in place.
     */
    private ArrayList refList;

    private native void n_onError(ImageCaptureException imageCaptureException);

    private native void n_onImageSaved(ImageCapture.OutputFileResults outputFileResults);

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
        // Runs once when the class loads, before any constructor can activate a peer.
        mono.android.Runtime.register("App_Kolejki_Streamsoft.Aparat+MyImageSavedCallback, App_Kolejki_Streamsoft", Aparat_MyImageSavedCallback.class, __md_methods);
    }

    public Aparat_MyImageSavedCallback() {
        // Subclass instances skip this activation.
        if (getClass() == Aparat_MyImageSavedCallback.class) {
            TypeManager.Activate("App_Kolejki_Streamsoft.Aparat+MyImageSavedCallback, App_Kolejki_Streamsoft", "", this, new Object[0]);
        }
    }

    public Aparat_MyImageSavedCallback(Activity activity) {
        if (getClass() == Aparat_MyImageSavedCallback.class) {
            // The signature string names one parameter type, matching the single activity passed
            // in the argument array.
            TypeManager.Activate("App_Kolejki_Streamsoft.Aparat+MyImageSavedCallback, App_Kolejki_Streamsoft", "Android.App.Activity, Mono.Android", this, new Object[]{activity});
        }
    }

    /**
     * Called by CameraX when saving fails; the exception goes straight to the native handler.
     */
    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public void onError(ImageCaptureException imageCaptureException) {
        n_onError(imageCaptureException);
    }

    /**
     * Called by CameraX after a successful save; the output results go straight to the native
     * handler.
     */
    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        n_onImageSaved(outputFileResults);
    }
}
