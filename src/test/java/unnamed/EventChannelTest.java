/*
 * Each test launches a collector on the IO dispatcher under a Job of its own. Because collection
 * starts on another thread, the test polls with short sleeps, up to about five seconds, until the
 * flow counts a subscriber, and only then emits. It then polls again until the values arrive.
 * Cancelling the Job ends the collection. The first test covers EventChannel's dropping and
 * ordering. The second covers an unbuffered shared flow handing a value from a separate emitting
 * coroutine to the waiting collector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Shared flows: a screen's one-shot events (EventChannel, a shared flow with no replay and a spare buffer):
// an event posted while nobody collects is dropped, not kept for a later collector; a collector gets the events
// posted after it subscribed, in order; when its job is cancelled it unsubscribes.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventChannelTest {
    /**
     * A minimal event whose toString gives the name the collector records.
     */
    private static final class Event implements Sink2 {
        final String name;

        Event(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void onlyACollectingSubscriberGetsTheEventsInOrder() throws Exception {
        final EventChannel channel = new EventChannel();
        // Posted before anyone subscribes, so it must not appear in the list collected later.
        channel.post(new Event("early"));

        // Synchronized because the collector adds from an IO thread while the test thread reads.
        final List<String> got = Collections.synchronizedList(new ArrayList<String>());
        final SuspendAction5 collector = new SuspendAction5() {
            @Override
            public Object invoke(Object value, DataSink continuation) {
                got.add(value.toString());
                return Unit.INSTANCE;
            }
        };
        // A Job of its own, so cancelling it stops only this collector.
        Job job = new Job();
        UiUtils.launch(new ContextHolder2(ButtonDefaultsHolder.plus(job, DispatcherHolder.io)), null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return channel.events.collect(collector, (ft0) continuation);
            }
        }, 3);
        // Posting before the subscription is counted would drop events the same way as "early".
        for (int i = 0; i < 500 && channel.events.getSubscriptionCount() == 0; i++) {
            Thread.sleep(10);
        }
        channel.post(new Event("a"));
        channel.post(new Event("b"));
        // Sent through emit rather than post; it must still arrive third, after the two posts.
        channel.emit(new Event("c"));
        for (int i = 0; i < 500 && got.size() < 3; i++) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("a", "b", "c"), got);

        job.cancel();
        // Unsubscribing happens on the collector's thread after the cancel, so the count is polled
        // down to zero.
        for (int i = 0; i < 500 && channel.events.getSubscriptionCount() != 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, channel.events.getSubscriptionCount());
        channel.post(new Event("late"));
        // A short grace period, in case a delivery were still in flight.
        Thread.sleep(50);
        assertTrue(!got.contains("late"));
    }

    // A shared flow without any buffer (MutableSharedFlow's defaults) hands an emitted value to the collector
    // waiting for it, and the emitter goes on.
    @Test
    public void aFlowWithNoBufferHandsAnEmitToTheWaitingCollector() throws Exception {
        // Unlike EventChannel, this flow is built without the spare buffer, so an emit must meet a
        // collector.
        final SharedFlowImpl flow = ButtonDefaultsHolder.createChannel(0, 1, Mode.DEFAULT);
        final List<String> got = Collections.synchronizedList(new ArrayList<String>());
        final SuspendAction5 collector = new SuspendAction5() {
            @Override
            public Object invoke(Object value, DataSink continuation) {
                got.add(value.toString());
                return Unit.INSTANCE;
            }
        };
        Job job = new Job();
        ContextHolder2 scope = new ContextHolder2(ButtonDefaultsHolder.plus(job, DispatcherHolder.io));
        UiUtils.launch(scope, null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return flow.collect(collector, (ft0) continuation);
            }
        }, 3);
        for (int i = 0; i < 500 && flow.getSubscriptionCount() == 0; i++) {
            Thread.sleep(10);
        }
        // Emitting in a coroutine of its own, because an emit on an unbuffered flow may suspend
        // until the collector takes the value.
        FailureHandlerJob emitter = UiUtils.launch(scope, null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                return flow.e(new Event("a"), (ft0) continuation);
            }
        }, 3);
        // Waits for both the delivery and the emitter's completion; checking only the list could
        // pass while the emitter is still suspended.
        for (int i = 0; i < 500 && (got.isEmpty() || !emitter.isCompleted()); i++) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("a"), got);
        assertTrue(emitter.isCompleted());
        // Ends the collector; the emitter has already completed.
        job.cancel();
    }
}
