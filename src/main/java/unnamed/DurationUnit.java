package unnamed;

import java.util.concurrent.TimeUnit;

// Unit of a duration, from nanoseconds to days, backed by the matching TimeUnit.
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public static final DurationUnit q = SECONDS;
    public static final DurationUnit r = MINUTES;

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    // Converts value from sourceUnit to targetUnit, saturating at the long range.
    public static long convert(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static double convert(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long sourceInTarget = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        if (sourceInTarget > 0) {
            return value * sourceInTarget;
        }
        return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }
}
