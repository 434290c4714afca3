package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

// Flows: collecting only the latest value (FlowOperators.collectLatest over SharedFlowCollector's
// transformLatest, as SuspendBlock 14 collects a screen's snapshot flow): a new value cancels the action still
// running for the value before it and waits for it to end before the next action starts; the collection ends when
// the source has ended and the last value's action has run to its end.
public class CollectLatestTest {
    @Test
    public void aNewValueCancelsTheActionStillRunningForThePreviousOne() throws Exception {
        final ChannelImpl channel = new ChannelImpl(Integer.MAX_VALUE);
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        final SuspendAction4 source = new SuspendAction4() {
            @Override
            public Object invoke(SuspendAction5 collector, DataSink continuation) {
                return BuiltinSerializers.execute(collector, channel, true, continuation);
            }
        };
        final o52 action = new o52() {
            @Override
            public Object j(Object value, Object continuation) {
                events.add("start " + value);
                if (Integer.valueOf(3).equals(value)) {
                    events.add("end " + value);
                    return Unit.INSTANCE;
                }
                return Coroutines.delay(10_000L, (ft0) continuation); // ends only if nothing cancels it
            }
        };
        Thread collecting = new Thread(new Runnable() {
            @Override
            public void run() {
                UiUtils.runBlocking(null, new o52() {
                    @Override
                    public Object j(Object scope, Object continuation) {
                        return FlowOperators.collectLatest(source, action, (ft0) continuation);
                    }
                });
                events.add("collected");
            }
        });
        collecting.start();
        for (int value = 1; value <= 3; value++) {
            channel.trySend(value);
            for (int i = 0; i < 500 && !events.contains("start " + value); i++) {
                Thread.sleep(10); // the next value comes once this one's action runs
            }
        }
        channel.close();
        collecting.join(5_000L);
        assertFalse(collecting.isAlive());
        assertEquals(List.of("start 1", "start 2", "start 3", "end 3", "collected"), events);
    }
}
