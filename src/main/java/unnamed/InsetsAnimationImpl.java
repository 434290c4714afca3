/*
 * Adapts a platform WindowInsetsAnimation to the InterpolatedAnimation base by passing each
 * overridden getter and the progress setter straight to the wrapped object. Static helpers turn an
 * animation's bounds into InsetsCompat values and install or remove an insets-animation callback
 * on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InterpolatedAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base class gets zero and null values because every overridden accessor reads from
        // the wrapped animation instead.
        super(0, null, 0L);
        animation = windowInsetsAnimation;
    }

    public static InsetsCompat lowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromInsets(bounds.getLowerBound());
    }

    public static InsetsCompat upperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromInsets(bounds.getUpperBound());
    }

    public static void setInsetsCallback(View view, Effect2 effect2) {
        WindowInsetsAnimation.Callback callback;
        // A null effect removes any callback from the view, while a non-null one is wrapped in an
        // InsetsAnimationCallback.
        if (effect2 != null) {
            callback = new InsetsAnimationCallback(effect2);
        } else {
            callback = null;
        }
        view.setWindowInsetsAnimationCallback(callback);
    }

    @Override
    public final float getMaxProgress() {
        // Reports the wrapped animation's alpha through this accessor.
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getPriority() {
        // Reports the type mask of the insets being animated.
        return animation.getTypeMask();
    }

    @Override
    public final void setProgress(float f) {
        animation.setFraction(f);
    }
}
