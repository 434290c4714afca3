/*
 * Forwards a shared preference change to the PrefsStore callback when the key is null or when the
 * prefix, a slash and the key form a key present in the SettingDefaults map.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String keyPrefix;
    public final PrefsStore callback;

    public PrefsChangeListener(String keyPrefix, PrefsStore callback) {
        this.keyPrefix = keyPrefix;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        // A null key means the preferences were cleared.
        if (key == null || SettingDefaults.DEFAULTS.containsKey(keyPrefix + "/" + key)) {
            callback.onPreferencesChanged();
        }
    }
}
