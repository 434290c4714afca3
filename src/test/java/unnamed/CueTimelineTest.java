package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// Merging overlapping subtitle cue groups (media3's MergingCuesResolver): the cues shown at a time are the
// cues of every group covering it, as one flat list ordered by group start, longer groups first on equal
// starts; the next and previous change times are the nearest group starts and ends.
public class CueTimelineTest {
    @Test
    public void overlappingGroupsGiveOneFlatListInDisplayOrder() {
        CueTimeline timeline = new CueTimeline();
        assertTrue(timeline.addCues(new TimedCues(0, 10_000_000, Arrays.asList("a1", "a2")), 1_000_000));
        assertFalse(timeline.addCues(new TimedCues(2_000_000, 3_000_000, Arrays.asList("b")), 1_000_000));
        timeline.addCues(new TimedCues(2_000_000, 8_000_000, Arrays.asList("c")), 1_000_000);

        assertEquals(Arrays.asList("a1", "a2", "c", "b"), new ArrayList<Object>((List<?>) timeline.getCuesAt(3_000_000)));
        assertEquals(Arrays.asList("a1", "a2"), new ArrayList<Object>((List<?>) timeline.getCuesAt(1_000_000)));
        assertEquals(5_000_000, timeline.getNextChangeTime(3_000_000));
        assertEquals(2_000_000, timeline.getNextChangeTime(1_000_000));
        assertEquals(2_000_000, timeline.getPreviousChangeTime(3_000_000));
        assertEquals(Long.MIN_VALUE, timeline.getNextChangeTime(10_000_000));
    }
}
