/*
 * Each instance posts its blocks to one Handler. A non-immediate dispatcher builds a companion on
 * the same Handler whose isDispatchNeeded lets callers run blocks directly when they are already
 * on that Handler's Looper thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/* The dispatcher that posts to an Android Looper (the main thread for MAIN); immediate runs at once when already on that thread. */
public final class HandlerDispatcher extends TaskDispatcher implements MainDispatcher, UiDispatcher, BlockingDispatcherType, ee2 {
    public static final HandlerDispatcher MAIN = new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);

    public final Handler handler;
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // The immediate companion refers to itself, so getImmediate on either instance returns the
        // immediate one.
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, this);
    }

    private HandlerDispatcher(Handler handler, HandlerDispatcher posting) {
        this.handler = handler;
        this.invokeImmediately = true;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded(ChainableElement context) {
        // The plain dispatcher always asks for dispatch; the immediate one skips it only on the
        // Handler's own thread.
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(ChainableElement context, Runnable block) {
        // Handler.post returns false when the Looper is exiting; the block then runs on the IO
        // pool instead of being dropped.
        if (!this.handler.post(block)) {
            PoolDispatcher.IO.dispatch(context, block);
        }
    }

    public HandlerDispatcher getImmediate() {
        return this.immediate;
    }

    public void postDelayed(Runnable block, long delayMillis) {
        // Negative delays are clamped to zero.
        this.handler.postDelayed(block, Math.max(0L, delayMillis));
    }

    public void cancelPosted(Runnable block) {
        this.handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        String name = this.handler.getLooper() == Looper.getMainLooper() ? "Dispatchers.Main" : this.handler.toString();
        return this.invokeImmediately ? name + ".immediate" : name;
    }
}
