package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Transport-stream timestamps are 33-bit 90 kHz counters: the adjuster must carry them across the wrap.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimestampAdjusterTest {
    private static final long WRAP = 1L << 33;

    private static long us(long pts) {
        return pts * 1_000_000L / 90_000L;
    }

    @Test
    public void nearestCarriesAcrossTheWrapInBothDirections() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        assertEquals(0, adjuster.unadjustTimestampNearest(WRAP - 90_000));
        assertEquals(us(WRAP) - us(WRAP - 90_000), adjuster.unadjustTimestampNearest(0));
        assertEquals(us(WRAP - 45_000) - us(WRAP - 90_000), adjuster.unadjustTimestampNearest(WRAP - 45_000));
    }

    @Test
    public void ceilNeverGoesBeforeTheLastTimestamp() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        assertEquals(0, adjuster.unadjustTimestampCeil(90_000));
        assertEquals(us(WRAP + 45_000) - us(90_000), adjuster.unadjustTimestampCeil(45_000));
    }

    @Test
    public void noAdjustmentModeKeepsTimestamps() {
        TimestampAdjuster adjuster = new TimestampAdjuster(Long.MAX_VALUE);
        assertEquals(123_456, adjuster.adjustTimestamp(123_456));
        assertEquals(-9223372036854775807L, adjuster.getLastSampleTimestamp());
    }
}
