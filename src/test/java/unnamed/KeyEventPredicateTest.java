/*
 * Feeds synthetic key events to a key predicate and counts how often its handler runs. The first
 * test shows that only a down press of the watched key runs the handler and returns true. The
 * second shows that back with no handler returns false, so the event is not consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The remote's keys: a row's handler runs on the press of its key, and only then.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyEventPredicateTest {
    /**
     * JUnit builds a new instance for each test, so the count starts at zero in each one.
     */
    private final AtomicInteger runs = new AtomicInteger();
    private final ValueSupplier5 handler = new ValueSupplier5() {
        @Override
        public Object getValue2() {
            return runs.incrementAndGet();
        }
    };

    private static KeyEventWrapper key(int action, int code) {
        return new KeyEventWrapper(new KeyEvent(action, code));
    }

    @Test
    public void centrePressRunsTheHandlerAndOtherEventsDoNot() {
        // The second argument picks the watched key: 0 pairs with the centre key here, and 1 pairs
        // with back below.
        KeyEventPredicate onCentre = new KeyEventPredicate(handler, 0);
        assertEquals(Boolean.TRUE, onCentre.map(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        // A key-up of the right key does not run the handler.
        assertEquals(Boolean.FALSE, onCentre.map(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(Boolean.FALSE, onCentre.map(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        // Only the single matching down press counted.
        assertEquals(1, runs.get());
    }

    @Test
    public void backWithoutAHandlerIsNotConsumed() {
        // Without a handler the press is reported as not handled, so the event can go elsewhere.
        assertEquals(Boolean.FALSE, new KeyEventPredicate(null, 1).map(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Boolean.TRUE, new KeyEventPredicate(handler, 1).map(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, runs.get());
    }
}
