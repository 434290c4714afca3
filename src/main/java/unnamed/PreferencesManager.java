package unnamed;

import android.content.SharedPreferences;

/* The preferences the hero reads with the remote source it looks items up in. */
public final class PreferencesManager {
    public final SharedPreferences preferences;
    public final RemoteSource remote;

    public PreferencesManager(SharedPreferences preferences, RemoteSource remote) {
        this.preferences = preferences;
        this.remote = remote;
    }
}
