package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Lifecycles: the lifecycle of an activity, fragment or dialog (LifecycleRegistry, main-thread checked as
// they build it). An observer added late is brought up through every event in order; teardown runs newest observer
// first, each all the way down; one added from a callback goes no further than the observer adding it until that
// callback ends; one removed from a callback hears nothing more; nothing is destroyed before it was created.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleRegistryTest {
    private final List<String> events = new ArrayList<>();
    private final Event2 owner = new Event2() {
        @Override
        public Effect2 getLifecycle() {
            return registry;
        }
    };
    private final LifecycleRegistry registry = new LifecycleRegistry(owner, true);

    private TaskListener observer(final String name) {
        return new TaskListener() {
            @Override
            public void onEvent(Event2 source, LifecycleEvent event) {
                assertSame(owner, source);
                events.add(name + ":" + event);
            }
        };
    }

    @Test
    public void aLateObserverCatchesUpAndTeardownRunsNewestFirst() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        registry.addObserver(observer("a"));
        registry.addObserver(observer("b"));
        assertEquals(Arrays.asList("a:ON_CREATE", "a:ON_START", "a:ON_RESUME",
                "b:ON_CREATE", "b:ON_START", "b:ON_RESUME"), events);

        events.clear();
        registry.moveTo(State.DESTROYED);
        assertEquals(Arrays.asList("b:ON_PAUSE", "b:ON_STOP", "b:ON_DESTROY",
                "a:ON_PAUSE", "a:ON_STOP", "a:ON_DESTROY"), events);
        assertEquals(State.DESTROYED, registry.getCurrentState());
        assertEquals(State.DESTROYED, registry.currentStateFlow.getValue());
    }

    @Test
    public void observersAddedOrRemovedFromACallbackFollowTheCallingObserver() {
        final TaskListener added = observer("c");
        final TaskListener removed = observer("r");
        registry.addObserver(new TaskListener() {
            @Override
            public void onEvent(Event2 source, LifecycleEvent event) {
                events.add("a:" + event);
                if (event == LifecycleEvent.ON_CREATE) {
                    registry.removeObserver(removed);
                } else if (event == LifecycleEvent.ON_START) {
                    registry.addObserver(added);
                }
            }
        });
        registry.addObserver(removed);
        registry.moveTo(State.STARTED);
        assertEquals(Arrays.asList("a:ON_CREATE", "a:ON_START", "c:ON_CREATE", "c:ON_START"), events);

        LifecycleRegistry fresh = new LifecycleRegistry(owner, true);
        try {
            fresh.moveTo(State.DESTROYED);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(State.INITIALIZED, fresh.getCurrentState());
        }
    }
}
