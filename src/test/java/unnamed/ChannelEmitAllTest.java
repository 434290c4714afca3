/*
 * Runs BuiltinSerializers.execute inside UiUtils.runBlocking, with a Recorder as the collector.
 * The first test buffers two elements, then has a second thread send two more and close the
 * channel. The second test closes a channel with a cause, then makes the collector throw partway
 * through five buffered elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// Channels: a flow emitting all of a channel (BuiltinSerializers.execute over the channel iterator,
// ChannelReceiver) hands the collector every element in order, those sent before it started and those it waited
// for, ends when the channel is closed and then cancels it; a close cause is rethrown after the elements sent
// before it, and a collector's failure cancels the channel it consumes.
public class ChannelEmitAllTest {
    /**
     * Records each value it is handed. When failOn3 is set, it throws that exception on the value
     * 3 before recording, so got keeps only what came earlier.
     */
    static final class Recorder implements SuspendAction5 {
        final List<Object> got = new ArrayList<>();
        final RuntimeException failOn3;

        Recorder(RuntimeException failOn3) {
            this.failOn3 = failOn3;
        }

        @Override
        public Object e(Object value, ft0 continuation) {
            if (failOn3 != null && Integer.valueOf(3).equals(value)) {
                throw failOn3;
            }
            got.add(value);
            // Returning Unit.INSTANCE completes the emit at once, without suspending.
            return Unit.INSTANCE;
        }
    }

    /**
     * Blocks the calling thread until execute finishes, and rethrows whatever ends it abnormally.
     */
    private static Object emitAll(final Recorder collector, final ChannelImpl channel) {
        return UiUtils.runBlocking(null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return BuiltinSerializers.execute(collector, channel, true, (ft0) continuation);
            }
        });
    }

    @Test
    public void theCollectorGetsEveryElementInOrderUntilTheChannelCloses() throws Exception {
        // The unbounded capacity lets the elements sent before collection starts wait in the
        // buffer.
        final ChannelImpl channel = new ChannelImpl(Integer.MAX_VALUE);
        channel.trySend(1);
        channel.trySend(2);
        Thread sender = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The delay makes 3 and 4 arrive while the collector is already waiting for
                    // more.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
                channel.trySend(3);
                channel.trySend(4);
                // Closing is what ends the collection loop; without it emitAll would not return.
                channel.close();
            }
        });
        sender.start();
        Recorder collector = new Recorder(null);
        emitAll(collector, channel);
        sender.join();
        assertEquals(Arrays.asList(1, 2, 3, 4), collector.got);
        // After a normal end the channel is cancelled, so nothing more can be sent.
        assertTrue(channel.isClosedForSend());
    }

    @Test
    public void aCloseCauseEndsTheLoopAndACollectorFailureCancelsTheChannel() {
        ChannelImpl closed = new ChannelImpl(Integer.MAX_VALUE);
        closed.trySend(1);
        IllegalStateException cause = new IllegalStateException("closed");
        // Element 1 stays buffered ahead of the close, so it is delivered before the cause is
        // rethrown.
        closed.close(cause);
        Recorder collector = new Recorder(null);
        try {
            emitAll(collector, closed);
            fail();
        } catch (IllegalStateException thrown) {
            assertEquals("closed", thrown.getMessage());
        }
        assertEquals(Arrays.asList(1), collector.got);

        ChannelImpl open = new ChannelImpl(Integer.MAX_VALUE);
        // The collector throws on 3, so got holds [1, 2] and elements 4 and 5 are never delivered.
        for (int i = 1; i <= 5; i++) {
            open.trySend(i);
        }
        IllegalArgumentException failure = new IllegalArgumentException("collector");
        Recorder failing = new Recorder(failure);
        try {
            emitAll(failing, open);
            fail();
        } catch (IllegalArgumentException thrown) {
            assertSame(failure, thrown);
        }
        assertEquals(Arrays.asList(1, 2), failing.got);
        // The collector's own exception propagates unchanged, and the channel it consumed is
        // cancelled.
        assertTrue(open.isClosedForSend());
    }
}
