package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Calls recorded on a node tree's applier are played on the applier later, in their order.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallRecorderTest {
    @Test
    public void aRecordedInsertIsPlayed() {
        ComposeEffectKeys root = new ComposeEffectKeys(0);
        ComposeEffectKeys child = new ComposeEffectKeys(0);
        CallRecorder recorder = new CallRecorder(root);
        recorder.insertAt(0, child);
        recorder.replayTo(new LayoutNodeApplier(root), new Listener2(0));
        assertEquals(Arrays.asList(child), root.children());
    }
}
