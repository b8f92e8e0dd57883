/*
 * Runs the app headless under Robolectric on a 960×540 landscape mdpi screen against a local stub
 * backend, then dumps what the first screen shows. The base URL is stored under adm_url before any
 * activity starts. The test then pumps the main looper while background work posts back, forces a
 * full-size layout, and prints each non-empty TextView. Last, it draws the decor view into a PNG,
 * and the finally block stops the backend whatever fails.
 */
package com.ixtevex.android.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.StubBackend;

/**
 * The app's start here, with Robolectric as its host: starts the stub backend on a free loopback
 * port, points the stored base URL at it, launches the launcher activity, lets the screen load,
 * prints the text it shows and writes target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, so the URL must be read from baseUrl() after
        // construction.
        StubBackend backend = new StubBackend(0, "1.0", Paths.get("stubs"));
        try {
            // commit() writes synchronously, so the URL is stored before the launched activity
            // reads it.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("adm_url", backend.baseUrl()).commit();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class comes from the manifest's launch intent, so the test follows whichever
            // activity the app declares as launcher.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            View root = activity.getWindow().getDecorView();
            // About three seconds of idling: the sleeps let executor threads finish and post back,
            // and each idle runs what they posted.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }
            // Exact 960 by 540 specs match the configured qualifiers, so the bitmap drawn below is
            // filled edge to edge.
            root.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 960, 540);
            // A second round lets work started by the layout, such as image loads for newly bound
            // rows, finish before the dump.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }
            System.out.println("Backend: " + backend.baseUrl());
            System.out.println("Title: " + activity.getTitle());
            printTexts(root, "");
            Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/screen.png");
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A group whose parent is a RecyclerView is one row, so its texts print two spaces
            // deeper than the list's.
            boolean row = group.getParent() instanceof androidx.recyclerview.widget.RecyclerView;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), row ? indent + "  " : indent);
            }
        }
    }
}
