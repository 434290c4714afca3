/*
 * Wraps a window-insets animation behind the InterpolatedAnimation interface. On API 30 and above
 * it uses a platform-backed animation; below that it uses a compatibility object that holds the
 * type mask, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationControllerCompat {
  public InterpolatedAnimation impl;

  public AnimationControllerCompat(int typeMask, Interpolator interpolator, long durationMillis) {
    // WindowInsetsAnimation exists only from API 30, so older devices must take the
    // AnimationCompatImpl branch.
    if(Build.VERSION.SDK_INT >= 30) {
      InsetsAnimationImpl platformImpl = new InsetsAnimationImpl(AnimationFactory.createAnimation(typeMask, interpolator, durationMillis));
      this.impl = platformImpl;
    } else {
      AnimationCompatImpl compatImpl = new AnimationCompatImpl(typeMask, interpolator, durationMillis);
      this.impl = compatImpl;
    }
  }

  /**
   * Wraps an existing platform animation, which is only available on API 30 or later.
   */
  public AnimationControllerCompat(WindowInsetsAnimation animation) {
    this.impl = new InsetsAnimationImpl(animation);
  }
}
