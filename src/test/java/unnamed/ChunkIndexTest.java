/*
 * Builds a three-chunk ChunkIndex from four parallel arrays and checks its duration and the seek
 * points around several times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Seeking in a stream with a chunk index: the seek points bracket the asked time with the chunks around it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChunkIndexTest {
    /**
     * Trace from the tests: chunks start at 0, 1000 and 2000 µs at byte positions 100, 200 and
     * 300, and last 1000, 1000 and 500 µs.
     */
    private final ChunkIndex index = new ChunkIndex(new int[] {10, 20, 30}, new long[] {100, 200, 300},
            new long[] {1000, 1000, 500}, new long[] {0, 1000, 2000});

    private static void assertPoint(long timeUs, long position, SeekPosition point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

    @Test
    public void durationEndsWithTheLastChunk() {
        // The last chunk starts at 2000 and lasts 500, giving 2500.
        assertEquals(2500, index.getDurationUs());
    }

    @Test
    public void seekBetweenChunksGivesTheChunkBeforeAndAfter() {
        // 1500 falls inside the chunk starting at 1000, so the pair is (1000, 200) and (2000,
        // 300).
        Pair2 points = index.getSeekPoints(1500);
        assertPoint(1000, 200, (SeekPosition) points.first);
        assertPoint(2000, 300, (SeekPosition) points.second);
    }

    @Test
    public void seekOnAChunkStartOrPastTheEndGivesOnePoint() {
        Pair2 exact = index.getSeekPoints(1000);
        assertPoint(1000, 200, (SeekPosition) exact.first);
        assertEquals(exact.first, exact.second);
        // A time past the end clamps to the last chunk's start, (2000, 300), given twice.
        Pair2 past = index.getSeekPoints(9000);
        assertPoint(2000, 300, (SeekPosition) past.first);
        assertEquals(past.first, past.second);
    }
}
