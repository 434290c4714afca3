package unnamed;

import android.view.animation.Interpolator;

// A window insets animation before API 30, where the progress is kept here and not by the platform.
public final class AnimationCompatImpl extends InterpolatedAnimation {
    public AnimationCompatImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
