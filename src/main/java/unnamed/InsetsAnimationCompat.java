package unnamed;

import android.view.animation.PathInterpolator;

// The insets animation constants as ViewCompatHelper2 names them; the values are InsetsUtils'.
public final class InsetsAnimationCompat {
    public static final PathInterpolator interpolator = InsetsUtils.pathInterpolator;

    private InsetsAnimationCompat() {
    }
}
