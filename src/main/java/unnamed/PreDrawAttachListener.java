/*
 * Runs an action once, just before the next draw of a view's tree, and then unregisters itself.
 * attach registers one listener both for pre-draw and for attach-state changes. The first pre-draw
 * removes both registrations and then runs the action, while a detach removes them without running
 * it. The stored observer is refreshed on each attach because the view's tree observer can be
 * replaced.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import logstrings.StringDecoderI;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawAttachListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /** Registers an action to run before the next draw of the view tree. */
    public static void attach(View view, Runnable action) {
        if (view == null) {
            // A null view fails here with a decoded message; the action is not checked.
            throw new NullPointerException(StringDecoderI.decode(""));
        }

        PreDrawAttachListener listener = new PreDrawAttachListener(view, action);
        view.getViewTreeObserver()
            .addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    @Override
    public final boolean onPreDraw() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so a dead stored observer is skipped in favour of the view's
        // current one.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver()
                .removeOnPreDrawListener(this);
        }
        // Both registrations are removed before the action runs, so the action fires at most once
        // even if it triggers another draw.
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver()
                .removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
