/*
 * Builds and stores one animation frame each time it is called with a time. apply reads the
 * converter and current value from source and builds an AnimationFrame that heads toward target,
 * with a FlagResetAction3 wrapping callback. It then hands the frame, the time, duration, source,
 * callback and next to SuspendCallHelper.updateAnimationFrame and stores the frame in host.value.
 * All inputs are fixed at construction, and apply returns Unit.INSTANCE.
 */
package unnamed;

public final class AnimationStep implements ValueMapper {
    
    public final ValueHolder5 host;
    public final Object key;
    public final FlowSinkB source;
    public final CacheKey16 target;
    public final PersistentState callback;
    public final float duration;
    public final ValueMapper next;
    
    public AnimationStep(final ValueHolder5 host, final Object key, final FlowSinkB source, final CacheKey16 target, final PersistentState callback, final float duration, final ValueMapper next) {
        this.host = host;
        this.key = key;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.duration = duration;
        this.next = next;
    }
    
    @Override
    public final Object apply(final Object value) {
        // The argument must be a Long: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        final long time = (Long) value;
        final FlowSinkB flow = source;
        final VectorConverter converter = flow.getConverter();
        final Object current = flow.getCurrentValue();
        final FlagResetAction3 resetAction = new FlagResetAction3(1, callback);

        final AnimationFrame frame = new AnimationFrame(
                key, converter, target, time, current, time,
                resetAction
        );
        SuspendCallHelper.updateAnimationFrame(
                frame,
                time,
                duration,
                flow,
                callback,
                next
        );
        // host.value is set only after updateAnimationFrame returns, so an exception there leaves
        // host.value unchanged.
        host.value = frame;

        return Unit.INSTANCE;
    }
}
