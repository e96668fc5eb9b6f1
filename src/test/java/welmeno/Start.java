/*
 * main runs the start test through JUnitCore, prints each failure's stack trace to standard error,
 * and exits with 0 on success or 1 otherwise, so the process status reports whether the launch
 * worked.
 */
package welmeno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric, as Android does, and
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component name rather than being fixed, so whichever
        // activity the manifest marks as launcher is started; asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Button: " + ((Button) activity.findViewById(R.id.aparat)).getText());
        System.out.println("Photos: " + ((RecyclerView) activity.findViewById(R.id.zdjecia)).getAdapter().getItemCount());
    }
}
