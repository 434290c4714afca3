package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Flows: a view model's state combined from two state flows (CombinedFlow) and shared as a state flow from
// the start (stateIn, eagerly): it holds its initial value until both sources have a value, then the combination of
// their latest values, following a change of either source; setting a source to the value it holds changes nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CombinedStateFlowTest {
    private static Object await(ValueWrapper2 state, Object expected) throws InterruptedException {
        for (int i = 0; i < 500 && !expected.equals(state.getValue()); i++) {
            Thread.sleep(10);
        }
        return state.getValue();
    }

    @Test
    public void theCombinedStateFollowsBothSources() throws Exception {
        StateFlowImpl mode = BuiltinSerializers.mutableStateFlow("list");
        StateFlowImpl count = BuiltinSerializers.mutableStateFlow(1);
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        Function3 label = new Function3() {
            @Override
            public Object invoke(Object first, Object second, Object continuation) {
                calls.add(first + ":" + second);
                return first + ":" + second;
            }
        };
        Job job = new Job();
        ValueWrapper2 state = EventType.toStateFlow(new CombinedFlow(mode, count, label),
                new ContextHolder2(ButtonDefaultsHolder.plus(job, DispatcherHolder.io)), s46.a, "none");
        try {
            assertEquals("list:1", await(state, "list:1"));
            mode.setValue("grid");
            assertEquals("grid:1", await(state, "grid:1"));
            count.setValue(2);
            assertEquals("grid:2", await(state, "grid:2"));
            int made = calls.size();
            count.setValue(2);
            Thread.sleep(50);
            assertEquals(made, calls.size());
        } finally {
            job.cancel();
        }
    }
}
