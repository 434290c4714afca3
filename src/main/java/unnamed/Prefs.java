package unnamed;

import android.content.SharedPreferences;

/* Shared-preference writes under the name the menu actions call. */
public abstract class Prefs extends ValueHelpers {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        putBooleanPref(preferences, key, value);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
