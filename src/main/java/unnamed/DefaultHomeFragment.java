/*
 * Fragment for the default home layout that, once its view exists, launches a setup job in the
 * view's lifecycle scope with the rows and hero containers. It holds a view model holder for
 * SettingsViewModel, an optional animator and a pending position, and clears the latter two when
 * the view is destroyed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.elrivia.realstream.R;

public final class DefaultHomeFragment extends Fragment2 {


    public ValueAnimator animator;
    public final HeaderTable viewModel;

    public Integer pendingPosition;

    public DefaultHomeFragment() {
        super(R.layout.fragment_default_home);
        ClassReference viewModelClass = Reflection.getClassReference(SettingsViewModel.class);
        DefaultHomeProvider producer0 = new DefaultHomeProvider(this, 0);
        DefaultHomeProvider producer1 = new DefaultHomeProvider(this, 1);
        DefaultHomeProvider producer2 = new DefaultHomeProvider(this, 2);
        // The three providers are passed in the order 0, 2, 1.
        this.viewModel = new HeaderTable(viewModelClass, producer0, producer2, producer1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        View rowsView = view.findViewById(R.id.default_home_rows_fragment);
        // Without the rows container, setup is skipped and the hero view is not looked up.
        if (rowsView == null) {
            return;
        }
        View heroView = view.findViewById(R.id.default_home_hero_fragment);
        BufferMap.launch(MapUtils.lifecycleScope(getViewOwner()), null, new DefaultHomeSetup(this, rowsView, heroView, view, null, 1), 3);
    }

    @Override
    public final void onDestroyView() {
        // Any running animation is cancelled before the reference is dropped.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        this.pendingPosition = null;
        this.superCalled = true;
    }
}
