/*
 * Suspend lambda that, while visible is true, writes System.currentTimeMillis into the clock and
 * then waits TICK_MILLIS. When CoroutineUtils.delay returns the suspend marker, that marker is
 * returned so the caller suspends; when the lambda is resumed, the loop starts over. Since visible
 * is final, the loop either never runs or repeats for as long as it keeps being resumed.
 */
package unnamed;

// The effect behind the date and time row: while the row is visible it sets the clock to the current time every second.
public final class DateTimeRenderer extends AbstractTypedNode implements o52 {
    public static final long TICK_MILLIS = 1000L;
    public final boolean visible;
    public final ClockState2 clock;
    public final int tag;
    public int label;

    public DateTimeRenderer(boolean visible, ClockState2 clock, DataSink completion, int tag) {
        super(2, completion);
        this.visible = visible;
        this.clock = clock;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and starts it at once with Unit.
        return new DateTimeRenderer(visible, clock, (DataSink) completion, tag).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object scope) {
        // Same copy as invoke, but not started.
        return new DateTimeRenderer(visible, clock, completion, tag);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here before any work.
        ResultUtils.throwOnFailure(result);
        while (visible) {
            clock.setTime(System.currentTimeMillis());
            label = 1;
            if (CoroutineUtils.delay(TICK_MILLIS, this) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        }
        return Unit.INSTANCE;
    }
}
