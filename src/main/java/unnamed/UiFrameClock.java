/*
 * Suspends a caller until the next Choreographer frame, then resumes it with what onFrame returns
 * for that frame's time in nanoseconds. withFrameNanos wraps the caller's continuation in a
 * Cancellable and posts a one-shot frame callback. The callback goes through the dispatcher when
 * it drives this same choreographer, and straight to the choreographer otherwise. Cancellation
 * removes the callback from the same place. a, withFrame, collect and await all call
 * withFrameNanos.
 */
package unnamed;

import android.view.Choreographer;

/* The frame clock of a UI thread: suspends its callers until the next Choreographer frame and hands them the frame time. */
public final class UiFrameClock implements FlowResult {
    /**
     * One shared key object for every instance; getKey returns it.
     */
    public static final FlowQuery KEY = new FlowQuery() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    public final Choreographer choreographer;
    public final FrameClockImpl dispatcher;

    public UiFrameClock(Choreographer choreographer, FrameClockImpl dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public FlowQuery getKey() {
        return KEY;
    }

    public Object a(ValueMapper onFrame, ft0 continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    public Object withFrameNanos(final ValueMapper onFrame, ft0 continuation) {
        final Cancellable cont = new Cancellable(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        final Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                Object result;
                try {
                    // A throwing onFrame is caught here so it does not escape into doFrame; the
                    // failure is resumed as a ThrowableHolder instead.
                    result = onFrame.map(frameTimeNanos);
                } catch (Throwable failure) {
                    result = new ThrowableHolder(failure);
                }
                cont.resume(result);
            }
        };
        final FrameClockImpl dispatcher = this.dispatcher;
        // The dispatcher is used only when its choreographer is this one.
        if (dispatcher != null && dispatcher.choreographer == this.choreographer) {
            dispatcher.postFrameCallback(callback);
            // Removing the callback on cancellation keeps onFrame from running for a caller that
            // is gone.
            cont.invokeOnCancellation(new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    dispatcher.removeFrameCallback(callback);
                    return Unit.INSTANCE;
                }
            });
        } else {
            this.choreographer.postFrameCallback(callback);
            cont.invokeOnCancellation(new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    choreographer.removeFrameCallback(callback);
                    return Unit.INSTANCE;
                }
            });
        }
        // The frame's value arrives later through resume.
        return cont.getResult();
    }

    public Object withFrame(ValueMapper onFrame, ft0 continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    public Object collect(ValueMapper onFrame, ft0 continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    public Object await(ValueMapper onFrame, ft0 continuation) {
        return withFrameNanos(onFrame, continuation);
    }
}
