package unnamed;

import android.content.SharedPreferences;

/* Re-reads every preference-backed state of a PrefsStore when its preference file changes. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsStore store;

    public PrefsListener(PrefsStore store) {
        this.store = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.store.refresh();
    }
}
