/*
 * Listens to one item view's property animation and reports it back to the host. Mode 0 comes from
 * the constructor that takes the animator before the view, and it finishes an addition. Mode 1
 * finishes a removal. At the end the listener detaches itself, tells the host the holder is done,
 * drops it from the matching pending list, and asks the host to check whether everything has
 * finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatorHost host;
    public final ItemHolder viewHolder;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public ItemAnimatorListener(AnimatorHost host, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.host = host;
        this.viewHolder = holder;
        this.viewAnimator = animator;
        this.itemView = view;
    }

    public ItemAnimatorListener(AnimatorHost host, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.host = host;
        this.viewHolder = holder;
        this.itemView = view;
        this.viewAnimator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Both modes only null-check the host here. Nothing else happens when the
                // animation starts.
                this.host.getClass();
                return;
            default:
                this.host.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        ItemHolder viewHolder = this.viewHolder;
        AnimatorHost host = this.host;
        ViewPropertyAnimator viewAnimator = this.viewAnimator;
        switch (mode) {
            case 0:
                // The listener is cleared first because a view's property animator is reused by
                // later animations on that view, which would otherwise call back this listener
                // again.
                viewAnimator.setListener(null);
                // Alpha is put back to fully opaque for added items, so the view stays visible
                // even if the animation left it faded.
                itemView.setAlpha(1.0F);
                host.dispatchAnimationFinished(viewHolder);
                host.pendingAdditions.remove(viewHolder);
                // This check runs after the holder has left the pending list, so the host sees the
                // list without it.
                host.dispatchFinishedIfDone();
                return;
            default:
                viewAnimator.setListener(null);
                host.dispatchAnimationFinished(viewHolder);
                host.pendingRemovals.remove(viewHolder);
                host.dispatchFinishedIfDone();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                // For removals, a cancelled animation also resets alpha to 1. onAnimationEnd still
                // handles the rest of the cleanup.
                itemView.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }
}
