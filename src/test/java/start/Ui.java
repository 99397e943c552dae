/*
 * Holds the static helpers every UI test goes through. until pumps the main looper while
 * background threads work, and nextStarted, launch, loginScreen, drawer and login build on it to
 * follow one screen to the next. A typical path is login for the home's Intent, then launch to
 * build that home. From there, drawer gives the next Intent and launch builds that screen.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import claro.lanrifen.com.imp.InicioActivityMultimarca;

import com.google.android.material.navigation.NavigationView;
import claro.lanrifen.com.imp.R;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests do as a user would: wait for the screen to settle while background work (RxJava,
 * OkHttp, AsyncTask) reaches the back-end stand-in, follow the Intent a screen starts, and log in
 * through the launcher's own log-in screen.
 */
public final class Ui {

    private Ui() {
    }

    /** Idles the main looper until the condition holds, for at most 20 s. */
    public static void until(String what, BooleanSupplier done) {
        // The deadline is wall-clock time, 20_000 ms from the first check.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Idling runs tasks posted to the main thread, such as results handed over by
            // background threads; the 20 ms sleep gives those threads time.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing so callers can still see it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        // One last idle after the condition holds runs work posted in reaction to it, so even an
        // already true condition idles once.
        ShadowLooper.idleMainLooper();
    }

    /** Waits until some screen starts an activity and returns its Intent. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // The one-element array lets the lambda keep the Intent. Each getNextStartedActivity call
        // takes the next Intent off the application's queue, so an Intent is returned at most
        // once.
        Intent[] started = new Intent[1];
        until("an activity to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Creates, starts and resumes the activity that an Intent names, as Android would. */
    public static <T extends Activity> T launch(Intent intent, Class<T> type) {
        // An Intent without a component is not checked; a mismatch fails here with the component
        // actually started.
        if (intent.getComponent() != null && !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but the screen started " + intent.getComponent());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher's log-in screen, once the version check has filled its document types. */
    public static InicioActivityMultimarca loginScreen() {
        // Permissions are granted before the activity is created, so any check the screen makes
        // during setup finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        InicioActivityMultimarca login = Robolectric.buildActivity(InicioActivityMultimarca.class).setup().get();
        Spinner types = login.findViewById(R.id.spnTypeDocument2);
        // More than one entry is required, so a list holding only its first row does not count as
        // filled.
        until("the document types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        return login;
    }

    /** Opens a drawer item of a home screen, as a tap on it does; returns the Intent it starts. */
    public static Intent drawer(NavigationView.OnNavigationItemSelectedListener home, NavigationView drawer, int item) {
        // Calls the listener directly with the menu item, as a tap in the drawer would.
        home.onNavigationItemSelected(drawer.getMenu().findItem(item));
        return nextStarted();
    }

    /** Logs in with a DNI through the log-in screen; returns the Intent of the home it opens. */
    public static Intent login(String dni) {
        InicioActivityMultimarca login = loginScreen();
        ((EditText) login.findViewById(R.id.tedtDocument2)).setText(dni);
        login.findViewById(R.id.btnLogin2).performClick();
        return nextStarted();
    }
}
