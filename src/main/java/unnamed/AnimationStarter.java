/*
 * Runnable that, when run, passes its view, controller state and holder to
 * AnimationCallbacks.prepare and then starts the stored animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final AnimationControllerCompat state;
    public final TaggedHolder config;
    public final ValueAnimator animator;

    public AnimationStarter(View view, AnimationControllerCompat state, TaggedHolder config, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.config = config;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationControllerCompat state = this.state;
        TaggedHolder config = this.config;
        // Preparation runs before start() on every run, so any setup it does on the view is in
        // place when the animator begins.
        AnimationCallbacks.prepare(view, state, config);
        animator.start();
    }
}
