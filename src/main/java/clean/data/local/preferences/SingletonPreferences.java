/*
 * Wraps the private SharedPreferences file named by AppConstants.PREFERENCES_NAME behind a lazily
 * built process-wide instance. getInstance is synchronized and keeps only the application context,
 * so an activity passed in is not held, and Context arguments after the first are ignored. Each
 * put opens its own editor, and each typed getter has an overload that takes a default.
 */
package clean.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import clean.presentation.util.AppConstants;

/**
 * The one SharedPreferences store behind AppPreferences.
 */
public class SingletonPreferences {

    private static SingletonPreferences instance;
    private final SharedPreferences sharedPreferences;

    private SingletonPreferences(Context context) {
        sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SingletonPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SingletonPreferences(context);
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply writes to disk in the background and reports no failure; a read made right after
        // already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** "" when absent: callers hand the value on as is (e.g. the token to remove, a non-null field). */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0. A value stored under another type makes the getter throw
        // ClassCastException.
        return sharedPreferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
