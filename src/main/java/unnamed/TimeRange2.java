/*
 * Holds three nullable Long millisecond values, plus a shared DurationConverter and a default-unit
 * NonEmptyString, both created once at class load.
 */
package unnamed;

import labels.LabelResources;

public final class TimeRange2 {
    public static final DurationConverter converter = new DurationConverter();
    public static final NonEmptyString defaultUnit;

    public final Long startMs;
    public final Long endMs;
    public final Long durationMs;

    static {
        // Built from a decoder call during static initialization, so an exception here surfaces as
        // a class initialization error on first use of the class.
        defaultUnit = new NonEmptyString(LabelResources.decode(""));
    }

    public TimeRange2(Long startMs, Long endMs, Long durationMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
    }
}
