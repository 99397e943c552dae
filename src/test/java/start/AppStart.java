/*
 * Runs the app outside the test suite. main starts the back end, hands this class to JUnitCore so
 * Robolectric can host the run, prints each failure trace and exits 0 or 1. The single test
 * resolves the app package's launcher activities, picks the one named LAUNCHER and sets it up. It
 * then idles the main looper and renders the decor view with native graphics into a PNG.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

/**
 * The app's start (README): starts the back-end stand-in, then runs the app under Robolectric as
 * Android would. Robolectric creates the Application from the manifest; this host then resolves the
 * launcher activity, starts it and writes a PNG of its window to target/start-screen.png. Not a test: README's start command runs
 * main(), which hands this class to JUnit only because Robolectric is hosted by a JUnit runner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The manifest has two launcher entries; the store-owner / merchandiser login comes first. */
    private static final String LAUNCHER = "claro.lanrifen.com.imp.InicioActivityMultimarca";

    public static void main(String[] args) {
        // Started before JUnit runs, since the launched activity reaches the back end while it
        // sets up.
        BackendStandIn.start();
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application started: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setPackage limits the query to this app's own launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String name = entries.stream().map(entry -> entry.activityInfo.name)
                .filter(LAUNCHER::equals).findFirst().orElseThrow();
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, as a launch would.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // Runs work the activity posted during setup so the drawing shows the settled screen.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView().getRootView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launched " + name + "; screenshot: " + png.getAbsolutePath());
    }
}
