/*
 * Runs one settings action, picked by mode, each time getValue2 is called. Mode 0 sets the state
 * to false and shows a long toast. Every other mode reads StreamFlags from the state, negates one
 * flag in a copy, stores the copy back into the state and then persists it with
 * StreamFlagsStore.writeFlags. The context-first constructor always yields mode 0.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import labels.LabelResources;

public final class SettingToggleAction implements ValueSupplier5 {
    /**
     * Mode 1 toggles repeatEnabled, 2 crossfadeEnabled, 3 lyricsEnabled and 4 visualizerEnabled;
     * any value other than 0 to 4 toggles gaplessEnabled.
     */
    public final int mode;
    public final Context context;
    public final MutableState state;

    public SettingToggleAction(Context context, MutableState mutableState) {
        this.mode = 0;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // The state here holds a Boolean rather than StreamFlags, so mode 0 needs a
                // MutableState of a different type from the other modes.
                mutableState.setValue(Boolean.FALSE);
                Toast.makeText(context, LabelResources.decode(""), 1).show();
                return unit;
            case 1:
                // The new flag is the negation of the value read from the current state. The state
                // is updated before the flags are written out, and the same order holds in every
                // toggle case.
                StreamFlags streamFlags = (StreamFlags) mutableState.getValue();
                StreamFlags copy$default = StreamFlags.copy$default(streamFlags, false, !streamFlags.repeatEnabled, false, false, false, false, false, false, 2045);
                mutableState.setValue(copy$default);
                StreamFlagsStore.writeFlags(context, copy$default);
                return unit;
            case 2:
                StreamFlags streamFlags2 = (StreamFlags) mutableState.getValue();
                StreamFlags copy$default2 = StreamFlags.copy$default(streamFlags2, false, false, !streamFlags2.crossfadeEnabled, false, false, false, false, false, 2043);
                mutableState.setValue(copy$default2);
                StreamFlagsStore.writeFlags(context, copy$default2);
                return unit;
            case 3:
                StreamFlags streamFlags3 = (StreamFlags) mutableState.getValue();
                StreamFlags copy$default3 = StreamFlags.copy$default(streamFlags3, false, false, false, false, false, !streamFlags3.lyricsEnabled, false, false, 1791);
                mutableState.setValue(copy$default3);
                StreamFlagsStore.writeFlags(context, copy$default3);
                return unit;
            case 4:
                StreamFlags streamFlags4 = (StreamFlags) mutableState.getValue();
                StreamFlags copy$default4 = StreamFlags.copy$default(streamFlags4, false, false, false, false, false, false, !streamFlags4.visualizerEnabled, false, 1535);
                mutableState.setValue(copy$default4);
                StreamFlagsStore.writeFlags(context, copy$default4);
                return unit;
            default:
                StreamFlags streamFlags5 = (StreamFlags) mutableState.getValue();
                StreamFlags copy$default5 = StreamFlags.copy$default(streamFlags5, false, false, false, !streamFlags5.gaplessEnabled, false, false, false, false, 2031);
                mutableState.setValue(copy$default5);
                StreamFlagsStore.writeFlags(context, copy$default5);
                return unit;
        }
    }

    /**
     * The caller chooses the mode here; unlike the other constructor, this one takes the state
     * before the context.
     */
    public SettingToggleAction(MutableState mutableState, Context context, int i) {
        this.mode = i;
        this.state = mutableState;
        this.context = context;
    }
}
