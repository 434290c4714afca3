/*
 * Keeps one float in an observable state and moves it toward its latest target on Choreographer
 * frames, boxed as a Float or, for dp, as a FloatHolder2. The float entry points remember one
 * instance per composition slot and call animateTo on every composition. animateTo starts a run
 * only when the target changes; doFrame then advances the value until the duration is reached, and
 * snap lands it on the target. The generic animate remembers an AnimatableValue instead. The
 * running flag tracks whether a frame callback is outstanding, and setValue, start and stop all
 * cancel it.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

/* Animate-as-state: a remembered float (or dp) state that moves toward each new target along its spec over Choreographer frames. */
public class AnimatedFloat implements StateValue, ObservableValue, Controllable, Choreographer.FrameCallback {
    private static final Smoother DEFAULT_SPRING = new Smoother(Smoother.DEFAULT_DAMPING_RATIO, Smoother.DEFAULT_STIFFNESS, null);

    private final ColorState state;
    private final boolean dp;
    private Object spec;
    private float target;
    private final ScalarVector start = new ScalarVector(0.0f);
    private final ScalarVector end = new ScalarVector(0.0f);
    private ScalarVector velocity = new ScalarVector(0.0f);
    private Object animation;
    private long durationNanos;
    private long startFrameNanos = -1L;
    /**
     * Play time of the latest frame; a retarget reads the velocity at this time.
     */
    private long lastPlayTimeNanos;
    /**
     * True while a run is in progress with a frame callback posted; it stops animateTo from
     * posting a second callback.
     */
    private boolean running;
    private Choreographer choreographer;

    protected AnimatedFloat(float initial, boolean dp) {
        this.dp = dp;
        this.target = initial;
        this.state = StateFactory.mutableStateOf(box(initial));
    }

    public static AnimatedFloat animate(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return remember(targetValue, spec, composer, false);
    }

    public static AnimatedFloat animateAsState(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return remember(targetValue, spec, composer, false);
    }

    public static AnimatedFloat animateFloat(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return remember(targetValue, spec, composer, false);
    }

    public static AnimatedFloat animateDp(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return remember(targetValue, spec, composer, true);
    }

    // Animate-as-state for any value its converter turns into a vector (a colour, an offset): a remembered animatable that runs to each new target.
    public static ValueHolder2 animate(Object targetValue, TypeConverter converter, Object spec, Object visibilityThreshold, String label, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        // The first composition creates the animatable, and later compositions reuse it from the
        // slot.
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new AnimatableValue(targetValue, converter);
            c.updateRememberedValue(remembered);
        }
        AnimatableValue animatable = (AnimatableValue) remembered;
        // A run starts only when the target differs, by equals, from the one it is heading for, so
        // recomposing with the same target does not restart it. A null spec makes AnimatableValue
        // use its default spring.
        if (!targetValue.equals(animatable.getTargetValue())) {
            animatable.animateTo(targetValue, (Transformer) spec, new RunCompletion());
        }
        return animatable;
    }

    // Completion of an animation started from composition; an interrupted run simply gives way to the newer one.
    private static final class RunCompletion implements DataSink<Object> {
        @Override
        public ChainableElement getCoroutineScope() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void onData(Object value) {
        }
    }

    private static AnimatedFloat remember(float targetValue, Object spec, Object composer, boolean dp) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new AnimatedFloat(targetValue, dp);
            c.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        // Called on every composition. For an unchanged target animateTo returns at once but still
        // records the latest spec for the next run.
        animated.animateTo(targetValue, spec);
        return animated;
    }

    private Object box(float value) {
        return this.dp ? (Object) new FloatHolder2(value) : (Object) Float.valueOf(value);
    }

    private float current() {
        Object value = this.state.peek();
        // Unboxes either a FloatHolder2 or a Number.
        return value instanceof FloatHolder2 ? ((FloatHolder2) value).value : ((Number) value).floatValue();
    }

    // Starts a new run from the present value and velocity whenever the target changes.
    public final void animateTo(float newTarget, Object newSpec) {
        this.spec = newSpec;
        // Exact float equality: the same target leaves a running animation untouched.
        if (newTarget == this.target) {
            return;
        }
        // Mid-run, the velocity at the last frame's play time becomes the new start velocity, so
        // the motion continues smoothly; from rest the start velocity is zero. This must happen
        // before animation, start and end are replaced, because velocityAt reads the old run.
        if (this.running) {
            ScalarVector v = velocityAt(this.lastPlayTimeNanos);
            if (v != null) {
                this.velocity = v;
            }
        } else {
            this.velocity = new ScalarVector(0.0f);
        }
        this.target = newTarget;
        this.start.value = current();
        this.end.value = newTarget;
        this.animation = vectorize(newSpec);
        this.durationNanos = durationOf();
        this.startFrameNanos = -1L;
        this.lastPlayTimeNanos = 0L;
        // A thread with no Looper has no Choreographer, so the value jumps straight to the target.
        if (Looper.myLooper() == null) {
            snap();
            return;
        }
        if (this.choreographer == null) {
            this.choreographer = Choreographer.getInstance();
        }
        // An already-posted callback carries on with the new start, end and duration. Because
        // startFrameNanos was reset to -1, its next frame becomes the time base of the new run.
        if (!this.running) {
            this.running = true;
            this.choreographer.postFrameCallback(this);
        }
    }

    /**
     * Sizing wrappers are unwrapped first. A Smoother spring becomes a SpringBlender, a Blender or
     * TimedSource is used as it is, and a LayoutFactory builds its own animation. Anything else,
     * null included, falls back to the default spring.
     */
    private static Object vectorize(Object spec) {
        if (spec instanceof Sizing) {
            spec = ((Sizing) spec).spec;
        }
        if (spec instanceof Smoother) {
            return new SpringBlender((Smoother) spec);
        }
        if (spec instanceof Blender || spec instanceof TimedSource) {
            return spec;
        }
        if (spec instanceof LayoutFactory) {
            return ((LayoutFactory) spec).createAnimation(null);
        }
        return new SpringBlender(DEFAULT_SPRING);
    }

    /**
     * Anything that is not a Blender is read as a TimedSource; valueAt and velocityAt dispatch the
     * same way.
     */
    private long durationOf() {
        if (this.animation instanceof Blender) {
            return ((Blender) this.animation).weightOf(this.start, this.end, this.velocity);
        }
        return ((TimedSource) this.animation).durationNanos(this.start, this.end, this.velocity);
    }

    private float valueAt(long playTimeNanos) {
        CacheKey16 v = this.animation instanceof Blender
                ? ((Blender) this.animation).blendAt(playTimeNanos, this.start, this.end, this.velocity)
                : ((TimedSource) this.animation).interpolate(playTimeNanos, this.start, this.end, this.velocity);
        return v.get(0);
    }

    private ScalarVector velocityAt(long playTimeNanos) {
        if (this.animation == null) {
            return null;
        }
        CacheKey16 v = this.animation instanceof Blender
                ? ((Blender) this.animation).blendAtWeight(playTimeNanos, this.start, this.end, this.velocity)
                : ((TimedSource) this.animation).velocityAt(playTimeNanos, this.start, this.end, this.velocity);
        return new ScalarVector(v.get(0));
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // A callback that arrives after cancel or snap does nothing.
        if (!this.running) {
            return;
        }
        if (this.startFrameNanos < 0L) {
            this.startFrameNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - this.startFrameNanos;
        this.lastPlayTimeNanos = playTime;
        // Reaching the duration snaps to the exact target and posts no further frame, which ends
        // the run.
        if (playTime >= this.durationNanos) {
            snap();
            return;
        }
        this.state.setValue(box(valueAt(playTime)));
        this.choreographer.postFrameCallback(this);
    }

    private void snap() {
        this.running = false;
        this.velocity = new ScalarVector(0.0f);
        this.state.setValue(box(this.target));
    }

    private void cancel() {
        if (this.running && this.choreographer != null) {
            this.choreographer.removeFrameCallback(this);
        }
        this.running = false;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // Jumps to the given value at once: any run is cancelled, and target and state both take
        // the value, so the next animateTo compares against it.
        cancel();
        this.target = value instanceof FloatHolder2 ? ((FloatHolder2) value).value : ((Number) value).floatValue();
        this.state.setValue(box(this.target));
    }

    @Override
    public void release() {
    }

    /**
     * start and stop both just cancel any pending frame.
     */
    @Override
    public void start() {
        cancel();
    }

    @Override
    public void stop() {
        cancel();
    }
}
