/*
 * Maps a long argument to a call of SuspendCallHelper.updateAnimationFrame, passing the
 * AnimationFrame currently in source together with the fixed rate, sink, clock and next mapper.
 * Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PositionCallback implements ValueMapper
{
    public final ValueHolder5 source;
    public final float rate;
    public final FlowSinkB sink;
    public final PersistentState clock;
    public final ValueMapper next;

    public PositionCallback(final ValueHolder5 source, final float rate, final FlowSinkB sink, final PersistentState clock, final ValueMapper next) {
        this.source = source;
        this.rate = rate;
        this.sink = sink;
        this.clock = clock;
        this.next = next;
    }

    @Override
    public final Object map(final Object o) {
        // The argument must be a boxed Long: any other type fails the cast, and null fails
        // unboxing.
        final long longValue = (long)o;
        final Object value = this.source.value;
        // Throws NullPointerException if source holds no value yet, before updateAnimationFrame
        // runs.
        value.getClass();
        SuspendCallHelper.updateAnimationFrame((AnimationFrame)value, longValue, this.rate, this.sink, this.clock, this.next);
        return UnitValue.INSTANCE;
    }
}
