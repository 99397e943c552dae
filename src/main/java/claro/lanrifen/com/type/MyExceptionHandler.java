/*
 * Logs uncaught exceptions with the screen's simple class name and then delegates to the previous
 * default handler. The constructor only reads the current default handler; installing this one is
 * left to the caller.
 */
package claro.lanrifen.com.type;

import android.app.Activity;
import android.util.Log;

/**
 * Default handler of uncaught exceptions installed by some screens: it logs the exception with the
 * screen it happened on and then hands it to the handler that was in place before, so the usual
 * crash handling still runs.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "MyExceptionHandler";

    private final String pantalla;
    private final Thread.UncaughtExceptionHandler anterior;

    public MyExceptionHandler(Activity activity) {
        // A null activity leaves the screen name empty instead of failing.
        this.pantalla = activity != null ? activity.getClass().getSimpleName() : "";
        Thread.UncaughtExceptionHandler actual = Thread.getDefaultUncaughtExceptionHandler();
        // A screen created twice must not chain the handler to itself.
        this.anterior = (actual instanceof MyExceptionHandler) ? ((MyExceptionHandler) actual).anterior : actual;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Excepcion no controlada en " + pantalla + " (hilo " + thread.getName() + ")", throwable);
        // With no earlier handler the exception is only logged; nothing here ends the process.
        if (anterior != null) {
            anterior.uncaughtException(thread, throwable);
        }
    }
}
