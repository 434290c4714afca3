package unnamed;

import android.view.View;

// The insets animation walk under the name AnimationStarter uses; InsetsUtils holds the behaviour.
public final class AnimationCallbacks {
    private AnimationCallbacks() {
    }

    public static void prepare(View view, AnimationControllerCompat animation, TaggedHolder bounds) {
        InsetsUtils.dispatchOnStart(view, animation, bounds);
    }
}
