/*
 * Keeps one timestamp in a private SharedPreferences file under a fixed key, through a static-only
 * class.
 */
package claro.lanrifen.com.timer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when the seller last entered the app from the login screen.
 */
public class Cookie {

    private static final String PREFERENCES_NAME = "claro_ventas_cookie";
    private static final String KEY_TIME = "time";

    private Cookie() {
    }

    /**
     * Stores the time (System.currentTimeMillis) in the app's private preferences, replacing the
     * previous one.
     */
    public static void write(long time, Context context) {
        // Going through the application context means any Context passed in reaches the same file.
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // apply updates the in-memory copy at once and writes to disk in the background, so write
        // neither waits nor reports a failure.
        preferences.edit().putLong(KEY_TIME, time).apply();
    }
}
