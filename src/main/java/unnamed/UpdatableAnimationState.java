package unnamed;

// An animated value that can be changed while it runs (UpdatableAnimationState): animateToZero (a) brings the value e
// to zero frame by frame; before each frame beforeFrame gets the step taken, after it afterFrame may set a new value.
public final class UpdatableAnimationState {
    // The value left when the animation may end at once.
    public static final float THRESHOLD = 0.5f;
    // How fast the value decays: the time in which it drops to about a third.
    public static final float DECAY_NANOS = 80_000_000f;

    public float e;

    public final Object a(ValueMapper beforeFrame, ValueSupplier5 afterFrame, ft0 continuation) {
        return new Frame(this, beforeFrame, afterFrame, continuation).invokeSuspend(Unit.INSTANCE);
    }

    static final class Frame extends ContextedJob {
        final UpdatableAnimationState state;
        final ValueMapper beforeFrame;
        final ValueSupplier5 afterFrame;
        long lastFrameNanos = -1L;
        int label;

        Frame(UpdatableAnimationState state, ValueMapper beforeFrame, ValueSupplier5 afterFrame, ft0 completion) {
            super(completion);
            this.state = state;
            this.beforeFrame = beforeFrame;
            this.afterFrame = afterFrame;
        }

        private void step(long frameNanos) {
            long elapsed = this.lastFrameNanos < 0L ? 16_000_000L : Math.max(0L, frameNanos - this.lastFrameNanos);
            this.lastFrameNanos = frameNanos;
            float value = this.state.e;
            float fraction = (float) (1.0 - Math.exp(-elapsed / (double) DECAY_NANOS));
            float taken = value * fraction;
            if (Math.abs(value - taken) < THRESHOLD) {
                taken = value;
            }
            this.beforeFrame.map(Float.valueOf(taken));
            this.state.e = value - taken;
            this.afterFrame.getValue2();
        }

        // Waits for the next frame: from the context's frame clock, else about a frame's time.
        private Object awaitFrame() {
            ChainableElement context = getCoroutineScope();
            if (context != null && context.get(UiFrameClock.KEY) != null) {
                return UiComponents.frameClock(context).withFrameNanos(new ValueMapper() {
                    @Override
                    public Object map(Object frameTimeNanos) {
                        return frameTimeNanos;
                    }
                }, this);
            }
            Object waited = Coroutines.delay(16L, this);
            return waited == CoroutineSingletons.COROUTINE_SUSPENDED ? waited : Long.valueOf(System.nanoTime());
        }

        @Override
        public Object invokeSuspend(Object result) {
            RuntimeChecks.throwOnFailure(result);
            if (this.label == 1) {
                step(result instanceof Number ? ((Number) result).longValue() : System.nanoTime());
            }
            while (Math.abs(this.state.e) >= THRESHOLD) {
                this.label = 1;
                Object frame = awaitFrame();
                if (frame == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return frame;
                }
                step(((Number) frame).longValue());
            }
            if (this.state.e != 0.0f) {
                float rest = this.state.e;
                this.beforeFrame.map(Float.valueOf(rest));
                this.state.e = 0.0f;
                this.afterFrame.getValue2();
            }
            return Unit.INSTANCE;
        }
    }
}
