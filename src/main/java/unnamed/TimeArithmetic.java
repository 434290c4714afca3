/*
 * Contract for unit-based arithmetic on long timestamps, covering rounding, addition, subtraction
 * and remainders, together with a zone lookup for each timestamp and the unit's size and whether
 * it is fixed.
 */
package unnamed;

public interface TimeArithmetic {
    long roundDown(long timestamp);

    long addScaled(long timestamp, long delta);

    long getMinimum(long timestamp);

    long difference(long timestamp, long delta);

    long subtract(long timestamp, long delta);

    long remainder(long value, long divisor);

    TimeZoneInfo getZone(long timestamp);

    long add(long timestamp, long delta);

    boolean isFixed();

    long getUnitMillis();
}
