// Stand-in for the Mono runtime's binding of welmeno.MagazynDane's natives, under Robolectric.
package mono.android;

import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import welmeno.MagazynDane;

@Implements(MagazynDane.class)
public class ShadowMagazynDane extends ShadowActivity {
    @Implementation
    protected void n_onCreate(Bundle savedInstanceState) {
        Runtime.invoke(realActivity, "n_onCreate", savedInstanceState);
    }
}
