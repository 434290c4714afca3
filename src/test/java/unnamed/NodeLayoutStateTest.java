package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A child whose coordinates are read while its parent lays out is marked as pending, and its parent counts it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NodeLayoutStateTest {
    @Test
    public void coordinatesReadDuringTheParentsLayoutMarkTheIdleChild() {
        ComposeEffectKeys parent = new ComposeEffectKeys(0);
        ComposeEffectKeys child = new ComposeEffectKeys(0);
        parent.insertAt(0, child);
        parent.layoutState.state = NodeLayoutPhase.LayingOut;
        child.layoutState.updateFromParentState();
        assertTrue(child.layoutState.isMeasurePending);
        assertEquals(1, parent.layoutState.lookaheadChildren);
    }
}
