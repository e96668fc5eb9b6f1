// Stand-in for the Mono runtime's binding of welmeno.Aparat's natives, under Robolectric.
package mono.android;

import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import welmeno.Aparat;

/**
 * Robolectric routes the n_ natives here, to Runtime.invoke, not a JNI binding.
 */
@Implements(Aparat.class)
public class ShadowAparat extends ShadowActivity {
    @Implementation
    protected void n_onCreate(Bundle savedInstanceState) {
        Runtime.invoke(realActivity, "n_onCreate", savedInstanceState);
    }

    @Implementation
    protected void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Runtime.invoke(realActivity, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
    }
}
