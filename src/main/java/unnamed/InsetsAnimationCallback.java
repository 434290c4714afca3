/*
 * Adapts platform WindowInsetsAnimation callbacks to an Effect2 callback. Each platform animation
 * is wrapped once in an AnimationControllerCompat, and that same wrapper is passed to onPrepare,
 * onStart, onProgress and onEnd until onEnd drops it from the map. Bounds and insets are converted
 * between platform and compat forms on the way in and on the way out.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Hands the platform's window-insets animation events to a compat callback (API 30 and later).
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final Effect2 compat;
    public final HashMap animations = new HashMap();
    public ArrayList runningAnimations;
    public List readOnlyAnimations;

    public InsetsAnimationCallback(Effect2 compat) {
        // A payload of Boolean.TRUE lets the events continue to the subtree; anything else,
        // including null, stops dispatch at this view.
        super(Boolean.TRUE.equals(compat.payload) ? DISPATCH_MODE_CONTINUE_ON_SUBTREE : DISPATCH_MODE_STOP);
        this.compat = compat;
    }

    public final AnimationControllerCompat compatAnimation(WindowInsetsAnimation animation) {
        AnimationControllerCompat compatAnimation = (AnimationControllerCompat) animations.get(animation);
        if (compatAnimation == null) {
            compatAnimation = new AnimationControllerCompat(animation);
            animations.put(animation, compatAnimation);
        }
        return compatAnimation;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        compat.onPrepare(compatAnimation(animation));
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        TaggedHolder compatBounds = compat.onStart(compatAnimation(animation), new TaggedHolder(bounds));
        return new WindowInsetsAnimation.Bounds(((InsetsCompat) compatBounds.first).toInsets(), ((InsetsCompat) compatBounds.second).toInsets());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        // The list is created once and cleared on later frames, and readOnlyAnimations is an
        // unmodifiable view of it. What the callback receives therefore changes on the next frame.
        if (runningAnimations == null) {
            runningAnimations = new ArrayList(running.size());
            readOnlyAnimations = Collections.unmodifiableList(runningAnimations);
        } else {
            runningAnimations.clear();
        }
        // Walks the platform list backwards, so the compat list holds the animations in reverse
        // order. Each wrapper's progress is first set to its platform animation's fraction.
        for (int i = running.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = running.get(i);
            AnimationControllerCompat compatAnimation = compatAnimation(animation);
            compatAnimation.impl.setProgress(animation.getFraction());
            runningAnimations.add(compatAnimation);
        }
        return compat.onProgress(WindowInsetsCompat2.toWindowInsetsCompat(insets, null), readOnlyAnimations).toWindowInsets();
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        compat.onEnd(compatAnimation(animation));
        animations.remove(animation);
    }
}
