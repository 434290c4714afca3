/*
 * Finishes an animated view change when its animator ends. It ends the container's transition for
 * the view. When the view is being added or the operation's state is 3, it applies that state's
 * visibility to the view. It then tells the runner reached through the effect that this child
 * effect is done. A log line with the operation follows when LoggingPolicy allows level 2.
 */
package unnamed;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.log.LogShim;
import app.resources.StringDecoder;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isAdding;
    public final TransitionRunner operation;
    public final AnimatorVisibilityEffect animationInfo;

    public TransitionEndListener(ViewGroup container, View view, boolean isAdding, TransitionRunner operation,
                                 AnimatorVisibilityEffect animationInfo) {
        this.container = container;
        this.view = view;
        this.isAdding = isAdding;
        this.operation = operation;
        this.animationInfo = animationInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.container.endViewTransition(this.view);
        // Visibility is reapplied only in these two cases; any other removal leaves the view as
        // the animation left it.
        if (this.isAdding || this.operation.state == 3) {
            int state = this.operation.state;
            View view = this.view;
            view.getClass();
            UtilityHelpers.applyViewVisibility(state, view, this.container);
        }

        // The runner is reached through the effect's own operation rather than the operation
        // field, and it is notified whether or not visibility was changed.
        AnimatorVisibilityEffect info = this.animationInfo;
        ((TransitionRunner) info.operation.runner).onChildFinished(info);
        if (LoggingPolicy.isLoggable(2)) {
            String message = new StringBuilder(StringDecoderA.decode(""))
                    .append(this.operation)
                    .append(StringDecoder.decodeString(""))
                    .toString();
            LogShim.logWarn(StringResources.decode(""), message);
        }

    }
}
