/*
 * Emulates insets animations on older releases by keeping the last insets the view received. When
 * new insets differ for some types, it builds an animation over those types and walks the view
 * tree with prepare, start and end events through InsetsUtils. Prepare runs at once, while the
 * start events and the ValueAnimator run from the Runnable given to PreDrawAttachListener.attach.
 * The end listener sets progress to 1 before the end events, and every path hands the insets on to
 * the view's own handling at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;

import com.elrivia.realstream.R;

import java.util.Objects;

// Animates window insets changes before API 30: when new insets arrive, the types that changed are animated from the
// last insets to the new ones and the animation's events go to the callbacks set on the view tree.
public final class InsetsCallbackListener implements View.OnApplyWindowInsetsListener {
    public static final int ANIMATION_DURATION_MILLIS = 160;

    public final Effect2 callback;
    public WindowInsetsCompat2 lastInsets;
    public WindowInsets dispatchedInsets;

    public InsetsCallbackListener(View view, Effect2 callback) {
        this.callback = callback;
        // This is null when the view has no root insets yet; onApplyWindowInsets then retries the
        // root insets or takes the first insets it gets as the baseline.
        this.lastInsets = rootInsetsOf(view);
    }

    private static WindowInsetsCompat2 rootInsetsOf(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root != null ? WindowInsetsCompat2.toWindowInsetsCompat(root, view) : null;
    }

    // The view handles the insets itself unless the app set its own insets listener on it.
    private static WindowInsets forwardToView(View view, WindowInsets insets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing to animate, so the insets only become the new
        // baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat2.toWindowInsetsCompat(insets, view);
            return forwardToView(view, insets);
        }
        WindowInsetsCompat2 target = WindowInsetsCompat2.toWindowInsetsCompat(insets, view);
        if (this.lastInsets == null) {
            this.lastInsets = rootInsetsOf(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = target;
            return forwardToView(view, insets);
        }
        InsetsCallbackListener listener = InsetsUtils.listenerOf(view);
        // dispatchOnPrepare stores the insets on every listener it passes. A listener below an
        // animating view then sees its own dispatchedInsets equal to these insets and does not
        // start a second animation.
        if (listener != null && Objects.equals(listener.dispatchedInsets, insets)) {
            return forwardToView(view, insets);
        }
        WindowInsetsCompat2 starting = this.lastInsets;
        int typeMask = 0;
        // Sets the bit of each of the ten types whose insets differ. For example, if only the ime
        // bottom changes from 0 to 800, only bit 8 is set, and interpolatorFor then picks the
        // overshooting curve.
        for (int type = 1; type <= 512; type <<= 1) {
            if (!target.getInsets(type).equals(starting.getInsets(type))) {
                typeMask |= type;
            }
        }
        if (typeMask == 0) {
            return forwardToView(view, insets);
        }
        final AnimationControllerCompat animation = new AnimationControllerCompat(typeMask,
                InsetsUtils.interpolatorFor(typeMask, target, starting), ANIMATION_DURATION_MILLIS);
        animation.impl.setProgress(0.0f);
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetsCompat targetInsets = target.getInsets(typeMask);
        InsetsCompat startingInsets = starting.getInsets(typeMask);
        // The bounds are the per-side minimum and maximum of the old and new insets, so in that
        // example the lower bottom is 0 and the upper bottom is 800.
        InsetsCompat lower = InsetsCompat.of(Math.min(targetInsets.left, startingInsets.left), Math.min(targetInsets.top, startingInsets.top),
                Math.min(targetInsets.right, startingInsets.right), Math.min(targetInsets.bottom, startingInsets.bottom));
        InsetsCompat upper = InsetsCompat.of(Math.max(targetInsets.left, startingInsets.left), Math.max(targetInsets.top, startingInsets.top),
                Math.max(targetInsets.right, startingInsets.right), Math.max(targetInsets.bottom, startingInsets.bottom));
        final TaggedHolder bounds = new TaggedHolder(22, lower, upper, false);
        InsetsUtils.dispatchOnPrepare(view, animation, insets, false);
        animator.addUpdateListener(new RoundedInsetsAnimator(animation, target, starting, typeMask, view));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator finished) {
                animation.impl.setProgress(1.0f);
                InsetsUtils.dispatchOnEnd(view, animation);
            }
        });
        PreDrawAttachListener.attach(view, new Runnable() {
            @Override
            public void run() {
                InsetsUtils.dispatchOnStart(view, animation, bounds);
                animator.start();
            }
        });
        // The baseline moves to the target now, not when the animation ends, so a change during
        // the animation is measured from these insets.
        this.lastInsets = target;
        return forwardToView(view, insets);
    }
}
