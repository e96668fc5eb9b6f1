/*
 * Builds the warehouse screen for welmeno.MagazynDane: a button that opens the camera screen, and
 * a vertical list of the regular files in the app's external pictures folder, sorted by path. The
 * file array is handed to the adapter's managed peer, found through TypeManager.peer, before the
 * adapter is attached to the list.
 */
package App_Kolejki_Streamsoft;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import mono.android.Runtime;
import mono.android.TypeManager;
import welmeno.R;

/** Managed peer of welmeno.MagazynDane: the warehouse data screen with the app's photos. */
public class MagazynDane {
    private final welmeno.MagazynDane activity;

    public MagazynDane(welmeno.MagazynDane activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        Runtime.base(activity, "onCreate", MethodType.methodType(void.class, Bundle.class), savedInstanceState);
        activity.setContentView(R.layout.magazyn_dane);
        activity.findViewById(R.id.aparat).setOnClickListener(
                v -> activity.startActivity(new Intent(activity, welmeno.Aparat.class)));
        File[] zdjecia = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        // Files in one folder sort by name, so photos named IMG_ plus a millisecond time of equal
        // length come out oldest first.
        Arrays.sort(zdjecia);
        welmeno.MagazynDaneZdjeciaAdapter adapter = new welmeno.MagazynDaneZdjeciaAdapter();
        ((MagazynDaneZdjeciaAdapter) TypeManager.peer(adapter)).zdjecia = zdjecia;
        RecyclerView lista = activity.findViewById(R.id.zdjecia);
        lista.setLayoutManager(new LinearLayoutManager(activity));
        lista.setAdapter(adapter);
    }
}
