package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.StringDecoder;

import labelresources.LabelResources;

import stringdecodera.StringDecoderA;
import stringdecoderi.StringDecoderI;

// The settings screen's preference listener: while shown, a change in the preferences reloads the stream flags,
// the mode, the percent and the count states from them; leaving the screen unregisters it.
public final class PreferencesEffect implements Callback {
    public final Context context;
    public final SharedPreferences preferences;
    public final StateHolder streamFlags;
    public final StateHolder mode;
    public final StateHolder percent;
    public final StateValue count;
    public final int kind;

    public PreferencesEffect(Context context, SharedPreferences preferences, StateHolder streamFlags, StateHolder mode, StateHolder percent, StateValue count, int kind) {
        this.context = context;
        this.preferences = preferences;
        this.streamFlags = streamFlags;
        this.mode = mode;
        this.percent = percent;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> reload(prefs);
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
        return (Runnable) () -> PreferencesEffect.this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private void reload(SharedPreferences prefs) {
        reload(this.context, prefs, this.streamFlags, this.mode, this.percent, this.count);
    }

    // Reads the stream flags, the mode, the percent and the count from prefs into their states.
    public static void reload(Context context, SharedPreferences prefs, bc4 streamFlags, bc4 mode, bc4 percent, bc4 count) {
        streamFlags.setValue(SettingsUi2.loadStreamFlags(context, prefs));
        Level2 parsed = Level2.PRIMARY;
        String stored = prefs.getString(LabelResources.decode(""), StringDecoder.decodeString(""));
        if (stored != null) {
            try {
                parsed = Level2.valueOf(stored);
            } catch (IllegalArgumentException e) {
                parsed = Level2.PRIMARY;
            }
        }
        mode.setValue(parsed);
        percent.setValue(Ranges.clamp(prefs.getInt(StringDecoderI.decode(""), 100), 80, 100));
        count.setValue(Ranges.clamp(prefs.getInt(StringDecoderA.decode(""), 2), 1, 10));
    }
}
