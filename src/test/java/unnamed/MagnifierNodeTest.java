/*
 * Checks MagnifierNode.updateCenter with every collaborator stubbed: a fixed source-center offset
 * of (3, 4), a density of 1, a coordinates stub that shifts local points by (10, 20), and a
 * magnifier wrapper whose show only records the source center it receives. The expected result is
 * that offset moved by the stub's translation, (3 + 10, 4 + 20) = (13, 24).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Magnifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The platform magnifier's node (MagnifierNode): the magnifier is shown at the source center, an offset from the
// node's position in the root.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MagnifierNodeTest {
    @Test
    public void theMagnifierShowsTheSourceCenterOffsetFromTheNodesPosition() {
        // This is a one-element array so the anonymous show override can store the value the test
        // reads afterwards; it stays 0 if show is never reached.
        long[] shown = {0L};
        MagnifierNode node = new MagnifierNode(new CenterProvider() {
            @Override
            public Object map(Object density) {
                return new MathUtils(MathUtils.pack(3f, 4f));
            }
        }, new SizeSink() {
            @Override
            public Object map(Object size) {
                return Unit.INSTANCE;
            }
        }, null);
        node.context = new ViewDensity(1f, 1f);
        // The real Magnifier over a throwaway View only satisfies the wrapper's constructor; the
        // override never calls super, so nothing is displayed.
        node.magnifier = new MagnifierWrapper(new Magnifier(new View(RuntimeEnvironment.getApplication()))) {
            @Override
            public void show(long sourceCenter, long magnifierCenter) {
                shown[0] = sourceCenter;
            }
        };
        node.state.setValue(new RecordHolder() {
            public long getSize() { return 0L; }
            public boolean isAttached() { return true; }
            // localToWindow reuses localToRoot, so root and window positions coincide whichever
            // one updateCenter maps through.
            public long localToRoot(long relativeToLocal) { return MathUtils.add(MathUtils.pack(10f, 20f), relativeToLocal); }
            public long localToWindow(long relativeToLocal) { return localToRoot(relativeToLocal); }
            public long windowToLocal(long relativeToWindow) { return relativeToWindow; }
            public long localPositionOf(RecordHolder sourceCoordinates, long relativeToSource) { return relativeToSource; }
            public void transformToScreen(float[] matrix) { }
            public RecordHolder getParentCoordinates() { return null; }
        });
        node.updateCenter();
        assertEquals(MathUtils.pack(13f, 24f), shown[0]);
    }
}
