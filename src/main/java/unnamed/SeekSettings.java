/*
 * Reads the seek step as whole seconds under the given key and returns it in milliseconds. It
 * falls back to ten seconds when there are no preferences.
 */
package unnamed;

// Seek step used by the player controls, read from the player preferences.
public final class SeekSettings {
    public static final long DEFAULT_STEP_MS = 10000L;
    public final android.content.SharedPreferences preferences;
    public final String key;

    public SeekSettings(android.content.SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final long seekStepMs() {
        if (preferences == null) {
            return DEFAULT_STEP_MS;
        }
        int seconds = preferences.getInt(key, (int) (DEFAULT_STEP_MS / 1000L));
        // A stored 5 gives 5000; zero or a negative count gives 10000. Multiplying by 1000L keeps
        // the product in long arithmetic.
        return seconds > 0 ? seconds * 1000L : DEFAULT_STEP_MS;
    }
}
