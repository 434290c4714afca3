package unnamed;

import app.host.HostActivity;

// While the home screen shows: an observer of the activity's lifecycle brings the home fragment host back on each
// resume (and reloads the rows when they are empty); it is removed when the screen leaves.
public final class HostSync implements Callback {
    public final HostActivity activity;
    public final boolean hostVisible;
    public final boolean visible;
    public final HomeViewModel2 model;

    public HostSync(HostActivity activity, boolean hostVisible, boolean visible, HomeViewModel2 model) {
        this.activity = activity;
        this.hostVisible = hostVisible;
        this.visible = visible;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope) {
        final HomeFragmentLifecycleObserver observer = new HomeFragmentLifecycleObserver(this.activity, this.hostVisible,
                this.visible, (SettingsViewModel) this.model);
        final LifecycleRegistry lifecycle = this.activity.lifecycleRegistry;
        lifecycle.addObserver(observer);
        return new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
