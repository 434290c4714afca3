/*
 * A SerialModule that carries a mutable delta. copyFrom requires another TimedValue3 and copies
 * its delta, while copyWithTime keeps the delta and swaps in the new time.
 */
package unnamed;

public final class TimedValue3 extends SerialModule {
    public long delta;

    public TimedValue3(long time, long delta) {
        super(time);
        this.delta = delta;
    }

    @Override
    public final void copyFrom(SerialModule other) {
        other.getClass();
        this.delta = ((TimedValue3)other).delta;
    }

    @Override
    public final SerialModule copyWithTime(long time) {
        return new TimedValue3(time, delta);
    }
}
