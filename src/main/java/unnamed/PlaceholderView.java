package unnamed;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;

// The view a hidden ripple container draws one ripple in: it switches the ripple between pressed and resting, holding a release back briefly so a quick tap still shows.
public final class PlaceholderView extends View {
    public static final long MINIMUM_STATE_CHANGE_MS = 5L;
    public static final long RESET_DELAY_MS = 50L;
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    private static final int[] RESTING_STATE = new int[0];

    public RippleDrawable ripple;
    public Runnable resetRunnable;
    public Long lastStateChangeMillis;

    public PlaceholderView(Context context) {
        super(context);
    }

    // The delayed release: the ripple goes back to rest.
    public static void refreshPlaceholder(PlaceholderView view) {
        RippleDrawable ripple = view.ripple;
        if (ripple != null) {
            ripple.setState(RESTING_STATE);
        }
        view.resetRunnable = null;
    }

    public void setRippleState(boolean pressed) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        Runnable pending = resetRunnable;
        if (pending != null) {
            removeCallbacks(pending);
            pending.run();
        }
        long last = lastStateChangeMillis != null ? lastStateChangeMillis : 0L;
        if (!pressed && now - last < MINIMUM_STATE_CHANGE_MS) {
            Runnable reset = new MainThreadTask(8, this);
            resetRunnable = reset;
            postDelayed(reset, RESET_DELAY_MS);
        } else if (ripple != null) {
            ripple.setState(pressed ? PRESSED_STATE : RESTING_STATE);
        }
        lastStateChangeMillis = now;
    }

    @Override
    public void refreshDrawableState() {
    }
}
