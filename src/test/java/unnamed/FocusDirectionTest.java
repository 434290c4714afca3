package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Focus moved by the remote between Compose and Android views (FocusUtils, as ComposableLambda4 plays the focus sound
// and the interop focus code hands focus on): each Compose direction is the Android one of the same sense, both ways;
// Enter and Exit have none.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusDirectionTest {
    @Test
    public void composeAndAndroidDirectionsMatchBothWays() {
        int[][] pairs = {{1, View.FOCUS_FORWARD}, {2, View.FOCUS_BACKWARD}, {3, View.FOCUS_LEFT},
                {4, View.FOCUS_RIGHT}, {5, View.FOCUS_UP}, {6, View.FOCUS_DOWN}};
        for (int[] pair : pairs) {
            assertEquals(Integer.valueOf(pair[1]), FocusUtils.toAndroidDirection(pair[0]));
            assertEquals(Integer.valueOf(pair[1]), FocusUtils.keyCodeToFocusDirection(pair[0]));
            assertEquals(pair[0], FocusUtils.focusDirectionToFocusEnum(pair[1]).value);
        }
        assertNull(FocusUtils.toAndroidDirection(7));
        assertNull(FocusUtils.keyCodeToFocusDirection(8));
    }
}
