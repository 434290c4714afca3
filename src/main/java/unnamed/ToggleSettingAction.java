/*
 * Flips one boolean inside the StreamFlags held by settingState: shuffleEnabled for mode 0 and
 * debugEnabled for any other mode. The new flags go to the state and then to
 * ComposeSetter.saveFlags. The new boolean is also written to SharedPreferences. Each call returns
 * rh7.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

public final class ToggleSettingAction implements ValueSupplier5 {
    public final int mode;
    public final bc4 settingState;
    public final SharedPreferences preferences;
    public final Context context;

    public ToggleSettingAction(bc4 settingState, SharedPreferences preferences, Context context, int mode) {
        this.mode = mode;
        this.settingState = settingState;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        boolean enabled;
        bc4 state;
        StreamFlags flags;
        switch (this.mode) {
            case 0:
                state = this.settingState;
                // The new value is the inverse of the current one, so a second call restores it.
                // For example, false becomes true and then false again.
                enabled = !((StreamFlags) state.getValue()).shuffleEnabled;
                flags = StreamFlags.copy(
                        (StreamFlags) state.getValue(),
                        enabled, false, false, false,
                        false, false, false, false, 2046
                );
                state.setValue(flags);
                ComposeSetter.saveFlags(this.context, flags);
                // The state and saveFlags see the change before this write. apply() stores the
                // preference asynchronously, without waiting for disk.
                this.preferences.edit().putBoolean(StringDecoderA.decode(""), enabled).apply();
                return rh7.a;
            // Every mode other than 0 lands here.
            default:
                state = this.settingState;
                enabled = !((StreamFlags) state.getValue()).debugEnabled;
                flags = StreamFlags.copy(
                        (StreamFlags) state.getValue(),
                        false, false, false, false,
                        false, false, false, enabled, 1023
                );
                state.setValue(flags);
                ComposeSetter.saveFlags(this.context, flags);
                this.preferences.edit().putBoolean(StringDecoderS.decode(""), enabled).apply();
                return rh7.a;
        }
    }
}
