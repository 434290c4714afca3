package unnamed;

// A transition state that can be seeked: the transition it drives, the transition's total duration and the animation running its fraction to the end (Compose's SeekableTransitionState).
public final class PlaybackSession2 extends Effect2 {
    private static final ScalarVector TARGET = new ScalarVector(1.0F);
    private static final ScalarVector ZERO_VELOCITY = new ScalarVector(0.0F);
    private static TrackListener observer;

    public StateConfig stateConfig;
    public long time;
    public final TrackListener listener = sharedObserver();
    public final ValueSupplier5 listenerState = new DispatchTask4(22, this);
    public ValueHolder4 timing;
    public long lastFrameTime = Long.MIN_VALUE;
    public final ColorState fraction = new ColorState(Float.valueOf(0.0F));

    private final ValueMapper firstFrame = new ValueMapper() {
        @Override
        public Object map(Object frameTimeNanos) {
            PlaybackSession2.this.lastFrameTime = ((Number) frameTimeNanos).longValue();
            return Unit.a;
        }
    };

    private final ValueMapper nextFrame = new ValueMapper() {
        @Override
        public Object map(Object frameTimeNanos) {
            PlaybackSession2.this.animateFrame(((Number) frameTimeNanos).longValue());
            return Unit.a;
        }
    };

    public PlaybackSession2() {
        super(0);
    }

    // The observer of the duration reads of every seekable state; it runs each change callback as it comes.
    private static synchronized TrackListener sharedObserver() {
        if (observer == null) {
            observer = new TrackListener(new ValueMapper() {
                @Override
                public Object map(Object task) {
                    return FunctionCalls.call0(task);
                }
            });
            observer.start();
        }
        return observer;
    }

    // Sets the transition this state drives; null detaches it and forgets the duration reads made for it.
    public final void finish(StateConfig transition) {
        this.stateConfig = transition;
        if (transition == null) {
            this.listener.clear(this);
        }
    }

    // Ends the running animation: the fraction jumps to 1 and the transition is seeked there.
    public final void resetTiming() {
        if (this.timing != null) {
            this.timing = null;
            this.fraction.setValue(Float.valueOf(1.0F));
            startTiming();
        }
    }

    // Seeks every animation of the transition to the play time of the current fraction.
    public final void startTiming() {
        StateConfig transition = this.stateConfig;
        if (transition == null) {
            return;
        }
        long playTime = Rounding.roundToLong(((Number) this.fraction.getValue()).doubleValue() * this.time);
        seekAnimations(transition, playTime);
    }

    private static void seekAnimations(StateConfig transition, long playTime) {
        transition.setElapsed(playTime);
        BackingList animations = transition.animators;
        for (int i = 0; i < animations.size(); i++) {
            ((AnimatedValue) animations.get(i)).onFrame(playTime);
        }
        BackingList transitions = transition.listeners;
        for (int i = 0; i < transitions.size(); i++) {
            StateConfig child = (StateConfig) transitions.get(i);
            if (!MediaUiHelpers.objectsEqual(child.targetState.getValue(), child.currentState.getValue())) {
                seekAnimations(child, playTime);
            }
        }
    }

    // Advances the running animation by the time since the last frame and seeks the transition to its new fraction.
    private void animateFrame(long frameTimeNanos) {
        long delta = frameTimeNanos - this.lastFrameTime;
        this.lastFrameTime = frameTimeNanos;
        ValueHolder4 animation = this.timing;
        if (animation == null) {
            return;
        }
        long playTime = animation.offset + delta;
        animation.offset = playTime;
        long duration = animation.endTime;
        float value;
        if (playTime >= duration) {
            value = 1.0F;
        } else if (animation.source != null) {
            CacheKey16 velocity = animation.pivot != null ? animation.pivot : ZERO_VELOCITY;
            value = Math.max(0.0F, Math.min(1.0F, animation.source.interpolate(playTime, animation.zero, TARGET, velocity).get(0)));
        } else {
            float start = animation.zero.get(0);
            value = start + (1.0F - start) * ((float) playTime / duration);
        }
        animation.scale = value;
        animation.enabled = value == 1.0F;
        this.fraction.setValue(Float.valueOf(value));
        if (value == 1.0F) {
            this.timing = null;
        }
        startTiming();
    }

    // Runs the animation frame by frame until it has reached the target; the first frame only takes the clock's time.
    public static Object runSuspend(PlaybackSession2 session, ft0 continuation) {
        OwnerContinuation2 frame;
        if (continuation instanceof OwnerContinuation2 && (((OwnerContinuation2) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation2) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation2(session, (ContextedJob) continuation);
        }
        Object result = frame.value;
        CoroutineSingletons suspended = CoroutineSingletons.n;
        switch (frame.resultState) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (session.timing == null) {
                    return Unit.a;
                }
                if (session.lastFrameTime == Long.MIN_VALUE) {
                    frame.firstArg = session;
                    frame.resultState = 1;
                    if (UiComponents.frameClock(frame.getCoroutineScope()).withFrameNanos(session.firstFrame, frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
            case 2:
                ResultUtils.throwOnFailure(result);
                session = (PlaybackSession2) frame.firstArg;
                break;
            default:
                throw new IllegalStateException("resumed in an unknown state");
        }
        while (session.timing != null) {
            frame.firstArg = session;
            frame.resultState = 2;
            if (UiComponents.frameClock(frame.getCoroutineScope()).withFrameNanos(session.nextFrame, frame) == suspended) {
                return suspended;
            }
        }
        session.lastFrameTime = Long.MIN_VALUE;
        return Unit.a;
    }

    public static Object refresh(PlaybackSession2 session, ft0 continuation) {
        return runSuspend(session, continuation);
    }
}
