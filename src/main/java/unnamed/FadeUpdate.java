package unnamed;

import androidx.fragment.app.FragmentContainerView;

import app.host.HostActivity;

// Brings the home fragment host view up to date: its alpha, the focusability of its children and the fragment it shows.
public final class FadeUpdate implements Callback {
    public final float alpha;
    public final int focusability;
    public final HostActivity activity;
    public final boolean hostVisible;
    public final boolean visible;

    public FadeUpdate(float alpha, int focusability, HostActivity activity, boolean hostVisible, boolean visible) {
        this.alpha = alpha;
        this.focusability = focusability;
        this.activity = activity;
        this.hostVisible = hostVisible;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object view) {
        FragmentContainerView container = (FragmentContainerView) view;
        container.setAlpha(alpha);
        container.setDescendantFocusability(focusability);
        Chains.showHostFragment(activity, container, hostVisible, visible, false);
        return Unit.INSTANCE;
    }
}
