/*
 * Wraps the platform WindowInsetsAnimation constructor, which takes an inset type mask, an
 * interpolator and a duration in milliseconds; only valid on API 30 and later.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

// Makes platform window insets animations (API 30 and later).
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
