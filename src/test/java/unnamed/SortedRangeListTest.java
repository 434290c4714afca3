package unnamed;

import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

// Segments of a stream are listed in order: each starts at or after the end of the one before it.
public class SortedRangeListTest {
    private static ArrayList<RangeInfo> ranges(long... bounds) {
        ArrayList<RangeInfo> list = new ArrayList<>();
        for (int i = 0; i < bounds.length; i += 2) {
            list.add(new RangeInfo(i / 2, bounds[i], bounds[i + 1]));
        }
        return list;
    }

    @Test
    public void touchingRangesAreAcceptedAndOverlappingOnesRefused() {
        new SortedRangeList(ranges(0, 100, 100, 200, 250, 300));
        new SortedRangeList(new ArrayList<>(Arrays.asList(new RangeInfo(0, 5, 9))));
        assertThrows(IllegalArgumentException.class, () -> new SortedRangeList(ranges(0, 100, 99, 200)));
    }
}
