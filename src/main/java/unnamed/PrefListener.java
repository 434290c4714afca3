/*
 * Preference change listener that rereads all four settings states (stream flags, mode, percent
 * and count) through PreferencesEffect.reload on every change, whatever the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Reloads the settings screen's stream flags, mode, percent and count states whenever either preference file it watches changes.
public final class PrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final Context context;
    public final bc4 streamFlags;
    public final bc4 mode;
    public final bc4 percent;
    public final bc4 count;

    public PrefListener(SharedPreferences preferences, Context context, bc4 streamFlags, bc4 mode, bc4 percent, bc4 count) {
        this.preferences = preferences;
        this.context = context;
        this.streamFlags = streamFlags;
        this.mode = mode;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences changed, String key) {
        // The SharedPreferences passed in and the changed key are both ignored. Values are always
        // reread from the preferences held since construction.
        PreferencesEffect.reload(this.context, this.preferences, this.streamFlags, this.mode, this.percent, this.count);
    }
}
