package unnamed;

import androidx.lifecycle.ViewModel;

// The view model behind the player settings panel of the navigation content; it owns the panel's state.
public final class SettingsPanelModel extends ViewModel {
    public final SettingsUiState settingsState;

    public SettingsPanelModel(SettingsUiState settingsState) {
        this.settingsState = settingsState;
    }
}
