package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Modifier nodes follow their layout node into and out of the tree: the node NodeElement makes joins its owner's
// list when the layout node is attached and leaves it when the layout node is detached.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewLifecycleHolderTest {
    @Test
    public void theNodeIsListedOnlyWhileItsLayoutNodeIsAttached() {
        List<Object> items = new ArrayList<>();
        ComposeEffectKeys layoutNode = new ComposeEffectKeys(0);
        layoutNode.setModifier(new NodeElement(new CacheEntry(items, 0, false)));
        assertTrue(items.isEmpty());
        layoutNode.attach(new ItemBinding() {
        });
        assertEquals(1, items.size());
        assertEquals(ViewLifecycleHolder.class, items.get(0).getClass());
        layoutNode.detach();
        assertTrue(items.isEmpty());
    }
}
