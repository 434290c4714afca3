/*
 * Holds the player settings panel's six values as states: the constructor wraps each argument
 * through StateFactory.mutableStateOf, boxing the four booleans, so each field starts at the value
 * it was given.
 */
package unnamed;

import java.util.List;

// The observable values of the player settings panel; the panel recomposes when one of them changes.
public final class SettingsUiState {
    public final ColorState autoPlayState;
    public final ColorState backgroundPlayState;
    public final ColorState pipState;
    public final ColorState hardwareAccelState;
    public final ColorState historyState;
    public final ColorState alignState;

    public SettingsUiState(boolean autoPlay, boolean backgroundPlay, boolean pip, boolean hardwareAccel, List history, String align) {
        this.autoPlayState = StateFactory.mutableStateOf(Boolean.valueOf(autoPlay));
        this.backgroundPlayState = StateFactory.mutableStateOf(Boolean.valueOf(backgroundPlay));
        this.pipState = StateFactory.mutableStateOf(Boolean.valueOf(pip));
        this.hardwareAccelState = StateFactory.mutableStateOf(Boolean.valueOf(hardwareAccel));
        // The history list goes into its state as the same reference the caller passed, not a
        // copy.
        this.historyState = StateFactory.mutableStateOf(history);
        this.alignState = StateFactory.mutableStateOf(align);
    }
}
