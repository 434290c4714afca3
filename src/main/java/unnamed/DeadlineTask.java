/*
 * Deferred task whose getValue2 computes the time left before a deadline once a timeout is
 * subtracted, runs ComposeFormSections.dismissAndRecordTime on its three bc4 values and guard,
 * then passes that remaining time to the callback.
 */
package unnamed;

public final class DeadlineTask implements ValueSupplier5 {
    public final int timeoutSeconds;
    public final bc4 primary;
    public final bc4 secondary;
    public final bc4 tertiary;
    public final long deadlineMillis;
    public final ValueMapper callback;
    public final LongCell guard;

    public DeadlineTask(ValueMapper callback, long deadlineMillis, int timeoutSeconds,
                        bc4 primary, bc4 secondary, bc4 tertiary,
                        LongCell guard) {
        this.callback = callback;
        this.deadlineMillis = deadlineMillis;
        this.timeoutSeconds = timeoutSeconds;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.guard = guard;
    }

    @Override
    public Object getValue2() {
        bc4 primary = this.primary;
        bc4 secondary = this.secondary;
        bc4 tertiary = this.tertiary;
        LongCell guard = this.guard;

        // Widened to long before multiplying so large timeouts cannot overflow int arithmetic.
        long timeoutMs = (long) timeoutSeconds * 1000L;
        long remaining = deadlineMillis - timeoutMs;
        // Negative results clamp to zero: deadline 5000 with timeout 3 gives 2000, with timeout 10
        // gives 0.
        Long remainingObj = remaining < 0L ? 0L : Long.valueOf(remaining);

        ComposeFormSections.dismissAndRecordTime(primary, secondary, tertiary, guard);
        callback.map(remainingObj);
        return rh7.a;
    }
}
