/*
 * On each ON_RESUME event, shows the host fragment in the activity's default home container using
 * the stored animated and forceRefresh flags. It then asks the SettingsViewModel to refresh only
 * when both its primary and secondary lists are empty. Every other lifecycle event is ignored.
 */
package unnamed;

import app.host.HostActivity;

import androidx.fragment.app.FragmentContainerView;

import com.elrivia.realstream.R;

import java.util.List;

public final class HomeFragmentLifecycleObserver implements TaskListener {

    public final SettingsViewModel viewModel;
    public final boolean forceRefresh;
    public final boolean animated;
    public final HostActivity activity;

    @Override
    public final void onEvent(Event2 event2, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            HostActivity activity2 = this.activity;
            Chains.showHostFragment(activity2, (FragmentContainerView) activity2.findViewById(R.id.default_home_fragment_v5_host_id), this.animated, this.forceRefresh, true);
            SettingsViewModel viewModel2 = this.viewModel;
            // Both lists must be empty. If either list has items, the existing data is kept and
            // refresh is not called.
            if (((List) viewModel2.uiState().primaryList.state.getValue()).isEmpty() && ((List) viewModel2.uiState().secondaryList.state.getValue()).isEmpty()) {
                viewModel2.refresh();
            }
        }
    }

    /**
     * The parameters come in a different order from the field declarations: animated is passed
     * before forceRefresh.
     */
    public HomeFragmentLifecycleObserver(
            HostActivity hostActivity,
            boolean animated,
            boolean forceRefresh,
            SettingsViewModel settingsViewModel
            ) {
        this.activity = hostActivity;
        this.animated = animated;
        this.forceRefresh = forceRefresh;
        this.viewModel = settingsViewModel;
    }

}
