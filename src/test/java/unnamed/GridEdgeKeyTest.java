package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import androidx.leanback.widget.VerticalGridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The remote's d-pad on the browse grid (VerticalGridFragment's eight-column grid, KeyHandler kind 0): up from the
// top row and left from the first column are held in the grid, so focus does not leave it; other moves go on.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GridEdgeKeyTest {
    private final VerticalGridView grid = new VerticalGridView(RuntimeEnvironment.getApplication());
    private final KeyHandler keys = new KeyHandler(0, grid);

    private String heldAt(int position) {
        if (position >= 0) {
            grid.setSelectedPosition(position);
        }
        StringBuilder held = new StringBuilder();
        int[] codes = {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN};
        for (int code : codes) {
            held.append(keys.onKey(grid, code, new KeyEvent(KeyEvent.ACTION_DOWN, code)) ? "H" : "-");
        }
        return held.toString();
    }

    @Test
    public void upFromTheTopRowAndLeftFromTheFirstColumnAreHeld() {
        assertEquals("HH--", heldAt(-1)); // nothing selected yet
        assertEquals("HH--", heldAt(0));
        assertEquals("H---", heldAt(3));
        assertEquals("-H--", heldAt(16));
        assertEquals("----", heldAt(9));
    }

    @Test
    public void onlyPressesAreHeld() {
        grid.setSelectedPosition(0);
        assertEquals(false, keys.onKey(grid, KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP)));
    }
}
