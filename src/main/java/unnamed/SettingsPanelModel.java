package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

// The view model behind the player settings panel of the navigation content; it owns the panel's state.
public final class SettingsPanelModel extends ViewModel {
    public final SettingsUiState settingsState;
    public final NavigationState navigation = new NavigationState();
    public final SectionsState sections = new SectionsState();
    public final StateFlowImpl selectedKey = new StateFlowImpl(null);
    public final StateFlowImpl currentQuery = new StateFlowImpl("");

    public SettingsPanelModel(SettingsUiState settingsState) {
        this.settingsState = settingsState;
    }

    public final NavigationState getNavigation() {
        return this.navigation;
    }

    public final SectionsState getSections() {
        return this.sections;
    }

    public final String getSelectedKey() {
        return (String) this.selectedKey.getValue();
    }

    public final String getCurrentQuery() {
        return (String) this.currentQuery.getValue();
    }

    // How the destinations are shown, as a flow the content collects.
    public static final class NavigationState {
        public final StateFlowImpl mode = new StateFlowImpl(NavigationMode.TAB);
    }

    // The panel's sections (ContentModel), as a flow the content reads.
    public static final class SectionsState {
        public final StateFlowImpl items = new StateFlowImpl(Collections.emptyList());
    }

    public RemoteSource repository;

    public SettingsPanelModel(SettingsUiState settingsState, RemoteSource repository) {
        this(settingsState);
        this.repository = repository;
    }

}
