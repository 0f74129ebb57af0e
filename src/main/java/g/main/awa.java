/*
 * Reads and writes strings in the app-private SharedPreferences file "gsdk_local", using whichever
 * Context is passed.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local key/value store.
 */
public class awa {
    private static final String NAME = "gsdk_local";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void c(String key, String value, Context context) {
        // apply updates the in-memory map at once and writes to disk in the background, so an
        // immediate read sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The default is returned only when the key was never stored.
     */
    public static String a(String key, Context context, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
