/*
 * Builds snapshot states whose initial value is read once from SharedPreferences, using the given
 * default when the key is absent. These methods do not read later changes to the preference.
 */
package unnamed;

import android.content.SharedPreferences;

/* Snapshot states seeded from a stored preference value. */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    public static ColorState booleanState(SharedPreferences prefs, String key, boolean defaultValue) {
        return StateFactory.create(prefs.getBoolean(key, defaultValue));
    }

    public static ColorState intState(SharedPreferences prefs, String key, int defaultValue) {
        return StateFactory.create(prefs.getInt(key, defaultValue));
    }
}
