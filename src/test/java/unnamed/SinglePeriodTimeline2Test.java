package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A source's one-window timeline (SinglePeriodTimeline2): a live window's default start moves on by the projection
// asked for and becomes unknown when it passes the window's end; a window that isn't live keeps its default.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SinglePeriodTimeline2Test {
    private static long defaultStart(boolean dynamic, long projectionUs) {
        SinglePeriodTimeline2 timeline = new SinglePeriodTimeline2(20_000_000L, 10_000_000L, 1_000_000L, 2_000_000L,
                true, dynamic, false, null, Converter.DEFAULT);
        return timeline.getWindow(0, new PlayerState(), projectionUs).contentPositionMs;
    }

    @Test
    public void aLiveWindowsDefaultStartFollowsTheProjection() {
        assertEquals(5_000_000L, defaultStart(true, 3_000_000L));
        assertEquals(-9223372036854775807L, defaultStart(true, 9_000_000L));
        assertEquals(2_000_000L, defaultStart(false, 3_000_000L));
    }

    @Test
    public void thePeriodStartsBeforeTheWindowByItsOffset() {
        SinglePeriodTimeline2 timeline = new SinglePeriodTimeline2(20_000_000L, 10_000_000L, 1_000_000L, 0L,
                true, false, false, null, Converter.DEFAULT);
        Index period = timeline.getPeriod(0, new Index(), true);
        assertEquals(20_000_000L, period.durationUs);
        assertEquals(-1_000_000L, period.offsetUs);
        assertEquals(0, timeline.getIndexOfPeriod(period.b));
    }
}
