package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;
import org.junit.Test;

// The saved-state holder of keyed content (ItemStateHolder, Compose's SaveableStateHolder, as the program's saver
// factory IndexedFactory 26 makes it): content that leaves the composition keeps its saved values under its key, to
// be restored when it comes back; a key whose state is removed while its content is still shown is not saved when
// that content leaves (removeState takes the live registry away, as Compose's does); removing the state of content
// that is gone drops what was saved.
public class SavedStateHolderTest {
    // A registry with one saved value, as the content's rememberSaveable leaves it; it takes any key (the hidden
    // key of LazyStateHolder's own provider is "" here, which the app's registry refuses).
    private static StateRegistry registryWithOneValue() {
        return new StateRegistry() {
            @Override
            public RegistryEntry register(ValueSupplier5 provider, String key) {
                return () -> { };
            }

            @Override
            public boolean unregister(Object value) {
                return true;
            }

            @Override
            public Map getValues() {
                return Map.of("scroll", List.of(42));
            }

            @Override
            public Object getValue(String key) {
                return null;
            }
        };
    }

    // The holder's effect for key: entering the composition registers it, and the returned action is its onDispose.
    private static Runnable enter(ItemStateHolder holder, String key) {
        LazyStateHolder state = new LazyStateHolder(registryWithOneValue());
        return (Runnable) new ContinuationTask(holder, key, state, 26).map(EffectScope.INSTANCE);
    }

    @Test
    public void leavingContentKeepsItsStateUnlessItWasRemovedWhileShown() {
        ItemStateHolder holder = (ItemStateHolder) new IndexedFactory(26).getValue2();
        Runnable leaveKept = enter(holder, "kept");
        Runnable leaveRemoved = enter(holder, "removed");
        holder.evict("removed");
        leaveKept.run();
        leaveRemoved.run();
        assertEquals(Map.of("scroll", List.of(42)), holder.store.get("kept"));
        assertFalse(holder.store.containsKey("removed"));
        holder.evict("kept"); // removing the state of content that is gone drops what was saved
        assertFalse(holder.store.containsKey("kept"));
    }
}
