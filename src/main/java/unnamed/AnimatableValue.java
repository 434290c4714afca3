/*
 * Holds a value that moves toward a target one Choreographer frame at a time and gives its caller
 * a suspending result. The value, the target and the running flag live in observable states. When
 * animateTo starts, it captures the animation, the start and target vectors, the start velocity
 * and the duration under the object lock. doFrame reads them on each frame until play time reaches
 * the duration, then resumes the pending continuation. Only one run is pending at a time:
 * animateTo, snapTo and stop each end the previous run first with a CancellationException. The
 * TypeConverter maps values to float vectors and back for the animation math.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.CancellationException;

/* A value animated toward targets on Choreographer frames (Compose's Animatable): its value, velocity and target, suspending animateTo and snapTo, and stop. */
public final class AnimatableValue implements AnimationDriver, StateValue, Choreographer.FrameCallback {
    /**
     * Float converter: a number becomes a one-element vector, and element 0 comes back as a Float.
     */
    public static final TypeConverter FLOAT = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            return new ScalarVector(((Number) value).floatValue());
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            return Float.valueOf(((CacheKey16) vector).get(0));
        }
    });

    /**
     * Offset converter: the packed long is split into its x and y floats for a two-element vector,
     * and elements 0 and 1 are packed back into one long.
     */
    public static final TypeConverter OFFSET = new TypeConverter(new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            long packed = ((MathUtils) value).packed;
            return new FloatPair2(MathUtils.x(packed), MathUtils.y(packed));
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object vector) {
            CacheKey16 v = (CacheKey16) vector;
            return new MathUtils(MathUtils.pack(v.get(0), v.get(1)));
        }
    });

    /**
     * Spring that animateTo uses when it is given no spec.
     */
    private static final Smoother DEFAULT_SPRING = new Smoother(Smoother.DEFAULT_DAMPING_RATIO, Smoother.DEFAULT_STIFFNESS, null);

    public final TypeConverter converter;
    private final ColorState valueState;
    private final ColorState targetState;
    private final ColorState runningState;
    /**
     * Velocity at the latest frame; it becomes the start velocity of the next animateTo, so a
     * retarget keeps its momentum.
     */
    private CacheKey16 velocity;
    private Blender animation;
    private CacheKey16 startVector;
    private CacheKey16 targetVector;
    private CacheKey16 startVelocity;
    private long durationNanos;
    /**
     * Stays -1 until the first frame of a run arrives; play time is measured from that frame's
     * time.
     */
    private long startFrameNanos = -1L;
    /**
     * Continuation of the run in progress, or null when idle. It is guarded by this object's lock
     * and compared by identity to spot stale callbacks.
     */
    private Cancellable pending;
    private Choreographer choreographer;
    // The animatable as a read-only state of its present value (asState()).
    public final ValueHolder2 state = new ValueHolder2() {
        @Override
        public Object getValue() {
            return AnimatableValue.this.getValue();
        }
    };

    public AnimatableValue(Object initialValue, TypeConverter converter) {
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.targetState = StateFactory.mutableStateOf(initialValue);
        this.runningState = StateFactory.mutableStateOf(Boolean.FALSE);
        // The velocity starts as newInstance of the initial value's vector, so it has the same
        // number of elements as the values.
        this.velocity = toVector(initialValue).newInstance();
    }

    // Animatable(initialValue, typeConverter, visibilityThreshold): the converter's two directions drive this one.
    public AnimatableValue(Object initialValue, final VectorConverter converter, Object visibilityThreshold, int defaults) {
        this(initialValue, new TypeConverter(new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                return converter.toVector.invoke(value);
            }
        }, new ValueMapper() {
            @Override
            public Object invoke(Object vector) {
                return converter.fromVector.invoke(vector);
            }
        }));
    }

    public AnimatableValue(float initialValue) {
        this(Float.valueOf(initialValue), FLOAT);
    }

    public static Object animateTo(AnimatableValue animatable, Object targetValue, Transformer animationSpec, DataSink continuation) {
        return animatable.animateTo(targetValue, animationSpec, continuation);
    }

    private CacheKey16 toVector(Object value) {
        return (CacheKey16) this.converter.toVector.convert(value);
    }

    /**
     * Copies element by element, so the stored velocity and the converted values never share a
     * vector object with the animation's results.
     */
    private static CacheKey16 copyOf(CacheKey16 vector) {
        CacheKey16 copy = vector.newInstance();
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public Object current() {
        return this.valueState.getValue();
    }

    public Object getTargetValue() {
        return this.targetState.getValue();
    }

    public Object getVelocity() {
        // Converts a copy, so the caller never holds the vector this object keeps.
        return this.converter.fromVector.convert(copyOf(this.velocity));
    }

    public boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    // Runs from the present value and velocity toward the target; resumes the caller with an AnimationResult when it arrives.
    @Override
    public Object animateTo(Object targetValue, Transformer animationSpec, DataSink continuation) {
        // The continuation is made cancellable first, so the cancellation handler can be attached
        // to it further down.
        Cancellable cont = new Cancellable(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        synchronized (this) {
            // The previous run is ended before its fields are overwritten.
            cancelPending();
            Transformer spec = animationSpec != null ? animationSpec : DEFAULT_SPRING;
            this.animation = (Blender) spec.transform(this.converter);
            this.startVector = toVector(this.valueState.peek());
            this.targetVector = toVector(targetValue);
            this.startVelocity = copyOf(this.velocity);
            // The duration is computed once from the start, the target and the start velocity;
            // every frame compares play time against it.
            this.durationNanos = this.animation.weightOf(this.startVector, this.targetVector, this.startVelocity);
            // Reset so that the next frame becomes the time base of this run.
            this.startFrameNanos = -1L;
            this.pending = cont;
        }
        this.targetState.setValue(targetValue);
        this.runningState.setValue(Boolean.TRUE);
        cont.invokeOnCancellation(new ValueMapper() {
            @Override
            public Object invoke(Object cause) {
                synchronized (AnimatableValue.this) {
                    // Only the run this continuation started is ended. If a newer animateTo has
                    // already replaced pending, this cancellation leaves the newer run alone.
                    if (AnimatableValue.this.pending == cont) {
                        AnimatableValue.this.pending = null;
                        endRun();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // Frames are requested only after pending is set, so the first doFrame finds this run.
        postFrame();
        return cont.getResult();
    }

    private void postFrame() {
        // Choreographer.getInstance needs a thread with a Looper, so callbacks are posted on the
        // main thread. Calls from other threads are reposted there through a Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (this.choreographer == null) {
                this.choreographer = Choreographer.getInstance();
            }
            this.choreographer.postFrameCallback(this);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    postFrame();
                }
            });
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Cancellable finished;
        AnimationResult result;
        synchronized (this) {
            // A callback that arrives after the run ended or was replaced does nothing.
            if (this.pending == null) {
                return;
            }
            if (this.startFrameNanos < 0L) {
                this.startFrameNanos = frameTimeNanos;
            }
            long playTime = frameTimeNanos - this.startFrameNanos;
            // Example: a run with a 300 ms duration whose first frame comes at 1000 ms keeps
            // posting frames while play time is below 300 ms. The frame at 1300 ms or later takes
            // the finishing branch.
            if (playTime < this.durationNanos) {
                this.valueState.setValue(this.converter.fromVector.convert(this.animation.blendAt(playTime, this.startVector, this.targetVector, this.startVelocity)));
                this.velocity = copyOf(this.animation.blendAtWeight(playTime, this.startVector, this.targetVector, this.startVelocity));
                this.choreographer.postFrameCallback(this);
                return;
            }
            // On finishing, the value is set to the stored target and not to the last interpolated
            // point, and the final velocity comes from computeBlend.
            this.velocity = copyOf(this.animation.computeBlend(this.startVector, this.targetVector, this.startVelocity));
            Object end = this.targetState.getValue();
            this.valueState.setValue(end);
            finished = this.pending;
            this.pending = null;
            endRun();
            result = new AnimationResult(end, getVelocity(), AnimationResult.FINISHED);
        }
        // Resumed outside the synchronized block, so the caller's code does not run while this
        // object's lock is held.
        finished.resume(result);
    }

    /**
     * Clears the animation, drops the running flag and removes any queued frame callback. Every
     * caller has already cleared pending or is about to.
     */
    private void endRun() {
        this.animation = null;
        this.runningState.setValue(Boolean.FALSE);
        if (this.choreographer != null) {
            this.choreographer.removeFrameCallback(this);
        }
    }

    // The running animateTo, if any, ends with a CancellationException, as a newer call takes the value over.
    private void cancelPending() {
        Cancellable previous = this.pending;
        if (previous != null) {
            this.pending = null;
            endRun();
            // pending is cleared and the run is stopped before resuming, so code the exception
            // triggers sees an idle animatable.
            previous.resume(new ThrowableHolder(new CancellationException("The animation was interrupted")));
        }
    }

    public Object snapTo(DataSink continuation, Object targetValue) {
        synchronized (this) {
            cancelPending();
            // The velocity is replaced by a fresh vector from newInstance, so a later animateTo
            // does not start from the interrupted motion.
            this.velocity = this.velocity.newInstance();
        }
        this.valueState.setValue(targetValue);
        this.targetState.setValue(targetValue);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(DataSink continuation, Object value) {
        return snapTo(continuation, value);
    }

    public Object stop(DataSink continuation) {
        synchronized (this) {
            cancelPending();
            this.velocity = this.velocity.newInstance();
        }
        // The target becomes the present value, so getTargetValue reports where the motion
        // stopped.
        this.targetState.setValue(this.valueState.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public void setValue(Object value) {
        // Same as snapTo with no continuation: any run is cancelled and both value and target jump
        // to the given value.
        snapTo(null, value);
    }

    @Override
    public String toString() {
        return "Animatable(value=" + getValue() + ", target=" + getTargetValue() + ")";
    }

    // The value now, and the value it is heading for as a state, under the names a switch thumb reads them by.
    public Object getCurrent() {
        return getValue();
    }

    public final ValueHolder2 targetValue = new ValueHolder2() {
        @Override
        public Object getValue() {
            return getTargetValue();
        }
    };
}
