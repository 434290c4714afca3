/*
 * Holds non-negative tolerances before and after a requested seek position, with four presets for
 * exact, closest, previous and next sync point; DEFAULT is exact. adjust uses the tolerances to
 * choose between two candidate sync points. equals and hashCode compare both tolerances.
 */
package unnamed;

// How far a seek may move from the requested position to land on a sync point: the tolerance before and after it.
public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0L);
    public static final SeekParameters NEXT_SYNC = new SeekParameters(0L, Long.MAX_VALUE);
    public static final SeekParameters DEFAULT = EXACT;

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        if (toleranceBeforeUs < 0 || toleranceAfterUs < 0) {
            throw new IllegalArgumentException();
        }
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    // The position to seek to: the nearer of the two sync points that lie within the tolerance, else the earliest allowed position.
    public long adjust(long positionUs, long firstSyncUs, long secondSyncUs) {
        // With both tolerances zero, as in EXACT, the position is returned as is and the sync
        // points are never examined.
        if (this.toleranceBeforeUs == 0L && this.toleranceAfterUs == 0L) {
            return positionUs;
        }
        long minPositionUs = positionUs - this.toleranceBeforeUs;
        // Catches subtraction overflow. When position and tolerance differ in sign and the
        // result's sign differs from position's, the result wrapped, so the minimum is clamped to
        // Long.MIN_VALUE. Example: position -10 with PREVIOUS_SYNC wraps and is clamped.
        if (((positionUs ^ this.toleranceBeforeUs) & (positionUs ^ minPositionUs)) < 0) {
            minPositionUs = Long.MIN_VALUE;
        }
        long maxPositionUs = positionUs + this.toleranceAfterUs;
        // Catches addition overflow. When the sum's sign differs from both operands, it wrapped
        // past Long.MAX_VALUE, as with CLOSEST_SYNC at any positive position, so the maximum is
        // clamped.
        if (((positionUs ^ maxPositionUs) & (this.toleranceAfterUs ^ maxPositionUs)) < 0) {
            maxPositionUs = Long.MAX_VALUE;
        }
        boolean firstValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondValid = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstValid && secondValid) {
            // Example: position 1000 with CLOSEST_SYNC and sync points 800 and 1300 picks 800,
            // which is 200 away against 300. A tie goes to the first point.
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        } else if (firstValid) {
            return firstSyncUs;
        } else if (secondValid) {
            return secondSyncUs;
        }
        // With no sync point in range, the earliest allowed position is returned. Example:
        // tolerances of 100 each at position 1000, with points 0 and 5000, give 900.
        return minPositionUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekParameters)) {
            return false;
        }
        SeekParameters that = (SeekParameters) other;
        return this.toleranceBeforeUs == that.toleranceBeforeUs && this.toleranceAfterUs == that.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        // Each tolerance is cut to its low 32 bits, so a side set to Long.MAX_VALUE contributes
        // -1.
        return 31 * (int) this.toleranceBeforeUs + (int) this.toleranceAfterUs;
    }
}
