package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A graphics layer drawn through its own view (RenderLayerView): a layer whose pivot is left unspecified turns and
// scales about its centre, also after it is laid out again at a new size.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenderLayerViewTest {
    @Test
    public void aCentredPivotFollowsANewSize() {
        RenderLayerView layer = new RenderLayerView(new DrawingViewGroup(RuntimeEnvironment.getApplication()) {
        });
        layer.setPivot(9205357640488583168L);
        layer.setPosition(100L << 32 | 40L, 0, 0);

        assertEquals(50f, layer.layerView.getPivotX(), 0f);
        assertEquals(20f, layer.layerView.getPivotY(), 0f);
    }
}
