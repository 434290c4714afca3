package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The line-count card's key handler (AwaitUtils): on key down, D-pad left steps the count down and right steps it up,
// kept within 1..10; key up, other keys and a read-only card are left alone.
@RunWith(RobolectricTestRunner.class)
public class StepKeyHandlerTest {
    private static Object press(StepKeyHandler handler, int action, int keyCode) {
        return handler.map(new KeyEventWrapper(new KeyEvent(action, keyCode)));
    }

    @Test
    public void leftStepsDownAndRightStepsUpWithinOneToTen() {
        ComposeScope count = new ComposeScope(2);
        StepKeyHandler handler = new StepKeyHandler(true, false, count);
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(1, count.getIntValue());
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, count.getIntValue());
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(2, count.getIntValue());
        count.setIntValue(10);
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(10, count.getIntValue());
        assertEquals(false, press(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(false, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(10, count.getIntValue());
        assertEquals(false, press(new StepKeyHandler(true, true, count), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(10, count.getIntValue());
    }
}
