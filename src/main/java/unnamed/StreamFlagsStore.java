/*
 * Persists a StreamFlags value as eleven preference keys in the private "stream_flags" file.
 * readFlags rebuilds the value, using false, 0 or empty-string defaults for absent keys.
 * writeFlags puts every field back under the same keys. The two key lists and the StreamFlags
 * constructor's argument order must therefore stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Loads and saves the stream flags, one boolean key per flag in the "stream_flags" preferences. */
public final class StreamFlagsStore {
    private StreamFlagsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getApplicationContext().getSharedPreferences("stream_flags", 0);
    }

    public static StreamFlags readFlags(Context context) {
        SharedPreferences prefs = prefs(context);
        // The null check further down keeps label non-null even if getString hands back null.
        String label = prefs.getString("stream_label", "");
        return new StreamFlags(
                prefs.getBoolean("stream_shuffle_enabled", false),
                prefs.getBoolean("stream_repeat_enabled", false),
                prefs.getBoolean("stream_crossfade_enabled", false),
                prefs.getInt("stream_buffer_size", 0),
                prefs.getBoolean("stream_gapless_enabled", false),
                label != null ? label : "",
                prefs.getBoolean("stream_normalize_enabled", false),
                prefs.getBoolean("stream_skip_silence", false),
                prefs.getBoolean("stream_lyrics_enabled", false),
                prefs.getBoolean("stream_visualizer_enabled", false),
                prefs.getBoolean("stream_debug_enabled", false));
    }

    public static void writeFlags(Context context, StreamFlags flags) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following readFlags already sees the new values.
        prefs(context).edit()
                .putBoolean("stream_shuffle_enabled", flags.shuffleEnabled)
                .putBoolean("stream_repeat_enabled", flags.repeatEnabled)
                .putBoolean("stream_crossfade_enabled", flags.crossfadeEnabled)
                .putInt("stream_buffer_size", flags.bufferSize)
                .putBoolean("stream_gapless_enabled", flags.gaplessEnabled)
                .putString("stream_label", flags.label)
                .putBoolean("stream_normalize_enabled", flags.normalizeEnabled)
                .putBoolean("stream_skip_silence", flags.skipSilence)
                .putBoolean("stream_lyrics_enabled", flags.lyricsEnabled)
                .putBoolean("stream_visualizer_enabled", flags.visualizerEnabled)
                .putBoolean("stream_debug_enabled", flags.debugEnabled)
                .apply();
    }
}
