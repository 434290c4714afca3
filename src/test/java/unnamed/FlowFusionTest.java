package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// Flows: buffering a channel-backed flow again (ChannelFlowBase.fuse) fuses into one flow: an optional
// channel takes the new capacity, the default buffer yields to an explicit one, explicit capacities add up (saturating
// at unlimited), nothing new gives the same flow, and an overflow policy other than suspend replaces the buffer.
public class FlowFusionTest {
    private static final ChainableElement NONE = EmptyContext.INSTANCE;

    private static ChannelFlowBase flow(int capacity) {
        return new SharedFlowCollector(null, null, NONE, capacity, Mode.SUSPEND);
    }

    private static ChannelFlowBase fuse(ChannelFlowBase flow, int capacity, Mode overflow) {
        return (ChannelFlowBase) flow.fuse(NONE, capacity, overflow);
    }

    @Test
    public void capacitiesAndPoliciesFuse() {
        assertEquals(2, fuse(flow(-3), 2, Mode.SUSPEND).capacity);
        assertEquals(4, fuse(flow(-2), 4, Mode.SUSPEND).capacity);
        ChannelFlowBase two = flow(2);
        assertSame(two, fuse(two, -2, Mode.SUSPEND));
        assertSame(two, fuse(two, -3, Mode.SUSPEND));
        assertEquals(5, fuse(two, 3, Mode.SUSPEND).capacity);
        assertEquals(Integer.MAX_VALUE, fuse(two, Integer.MAX_VALUE, Mode.SUSPEND).capacity);

        ChannelFlowBase dropping = fuse(two, 1, Mode.DROP_OLDEST);
        assertEquals(1, dropping.capacity);
        assertEquals(Mode.DROP_OLDEST, dropping.onBufferOverflow);
        ChannelFlowBase stillDropping = fuse(dropping, 3, Mode.SUSPEND);
        assertEquals(4, stillDropping.capacity);
        assertEquals(Mode.DROP_OLDEST, stillDropping.onBufferOverflow);
    }
}
