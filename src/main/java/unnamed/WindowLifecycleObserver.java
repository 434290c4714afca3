/*
 * Lifecycle observer for a BaseActivity whose kind picks one of two reactions, and all other
 * events are ignored. Kind 0, on ON_STOP, cancels pending input events on the window's decor view.
 * Any other kind, on ON_DESTROY, clears the available-context holder, clears the ViewModelStore
 * unless a configuration change is in progress, and detaches the draw executor from the decor
 * view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements TaskListener {
    public final BaseActivity host;
    public final int kind;

    public WindowLifecycleObserver(BaseActivity hostActivity, int i) {
        kind = i;
        host = hostActivity;
    }

    @Override
    public final void onEvent(Event2 source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.host.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so stopping
                        // never creates one.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    OnDrawExecutor drawExecutor = this.host.drawExecutor;

                    this.host.contextHelper.clearAvailableContext();
                    // During a configuration change the activity is recreated, so its ViewModels
                    // are kept for the new instance.
                    if (!this.host.isChangingConfigurations()) {
                        BaseActivity hostActivity = this.host;
                        hostActivity.getViewModelStore().clear();
                    }

                    Activity activity = drawExecutor.owner;

                    View decorView = activity.getWindow().getDecorView();

                    // Both a posted run of drawExecutor and its on-draw listener registration are
                    // removed from the decor view.
                    decorView.removeCallbacks(drawExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                }
                break;
        }
    }
}
