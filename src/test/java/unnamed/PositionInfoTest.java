package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

// The event time the player's view controller hands its listeners (PositionInfo): equal to itself, so a list that
// holds it finds it.
public class PositionInfoTest {
    @Test
    public void anEventTimeIsEqualToItself() {
        PositionInfo eventTime = new PositionInfo(1000L, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L);
        assertTrue(List.of(eventTime).contains(eventTime));
    }
}
