package unnamed;

// The scroll job of a trackpad pan: scrolls by the queued deltas one by one; once the queue runs dry after a scroll it
// tells the node the scroll stopped, then checks again a frame later. Runs until its job is cancelled.
public final class FlingTask extends CoroutineLambda implements Function2 {
    public final FlingDetector detector;
    public int label;
    public boolean scrolled;

    public FlingTask(FlingDetector detector, Continuation completion) {
        super(2, completion);
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FlingTask) create((Continuation) completion, receiver)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new FlingTask(this.detector, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label < 0 || this.label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        FlingDetector detector = this.detector;
        while (true) {
            Long delta = detector.nextDelta();
            if (delta != null) {
                this.scrolled = true;
                this.label = 1;
                final long offset = delta;
                Object scrolled = detector.engine.runScroll(ContinuationState3.SCROLL, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        ((ScrollEngine.NestedScope) scope).scrollBy(offset);
                        return rh7.a;
                    }
                }, this);
                if (scrolled == SuspendMarker2.n) {
                    return scrolled;
                }
                continue;
            }
            if (this.scrolled) {
                this.scrolled = false;
                detector.onScrollStopped.apply(new PackedVector2(0L), null);
            }
            this.label = 2;
            Object waited = o14.o(16L, this);
            if (waited == SuspendMarker2.n) {
                return waited;
            }
        }
    }
}
