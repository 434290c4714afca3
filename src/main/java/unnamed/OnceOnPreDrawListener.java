/*
 * A pre-draw listener that waits until holder.resolve yields a non-null candidate. It then
 * unregisters itself and resumes the callback with that candidate, exactly once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OnceOnPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource holder;
    public final android.view.ViewTreeObserver observer;
    public final Cancellable callback;
    public boolean handled;

    public OnceOnPreDrawListener(ViewSizeSource holder, android.view.ViewTreeObserver observer, Cancellable callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource holder = this.holder;
        Candidate2 candidate = holder.resolve();
        if (candidate != null) {
            ViewTreeObserver observer = this.observer;
            // A ViewTreeObserver that is no longer alive cannot remove listeners, so the view's
            // current observer is used instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag stops a second resume if onPreDraw fires again before the removal takes
            // effect.
            if (!this.handled) {
                this.handled = true;
                this.callback.resume(candidate);
            }
        }
        // Returning true lets the current frame draw whether or not a candidate was found.
        return true;
    }
}
