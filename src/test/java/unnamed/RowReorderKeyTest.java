package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Reordering a list of rows with the remote (the key handler RowsComposable remembers, KeyEventHandler3 kind 0): with
// no row picked up the keys go on to the rows; a picked-up row moves one place per press of up or down, staying in
// the list; select hands the new order to the list's callback and swallows its own release; back puts the order from
// before the pick back without calling it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowReorderKeyTest {
    private final List<Object> saved = new ArrayList<>();
    private final ColorState swallowRelease = StateFactory.mutableStateOf(Boolean.FALSE);
    private final ColorState picked = StateFactory.mutableStateOf(null);
    private final ColorState pickPressed = StateFactory.mutableStateOf(Boolean.FALSE);
    private final ColorState order = StateFactory.mutableStateOf(List.of("a", "b", "c"));
    private final ColorState orderBefore = StateFactory.mutableStateOf(null);
    private final KeyEventHandler3 keys = new KeyEventHandler3(
            List.of(new SourceRow("a", null, "A", null), new SourceRow("b", null, "B", null), new SourceRow("c", null, "C", null)),
            swallowRelease, picked, pickPressed, order, new ValueMapper() {
                @Override
                public Object apply(Object value) {
                    saved.add(value);
                    return Unit.INSTANCE;
                }
            }, orderBefore, 0);

    private Object key(int action, int code) {
        return keys.invoke(new KeyEventWrapper(new KeyEvent(action, code)));
    }

    private Object press(int code) {
        key(KeyEvent.ACTION_DOWN, code);
        return key(KeyEvent.ACTION_UP, code);
    }

    private void pickUp(String id) {
        // what the row's own select press does before the handler sees the release
        picked.setValue(id);
        orderBefore.setValue(order.getValue());
        pickPressed.setValue(Boolean.TRUE);
        assertEquals(true, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    @Test
    public void aPickedUpRowMovesAndSelectSavesTheOrder() {
        assertEquals(false, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        pickUp("c");
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(List.of("a", "c", "b"), order.getValue());
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(List.of("c", "a", "b"), order.getValue());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of("a", "c", "b"), order.getValue());

        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of(List.of("a", "c", "b")), saved);
        assertNull(picked.getValue());
        assertEquals(true, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(false, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    @Test
    public void backPutsTheOrderFromBeforeThePickBack() {
        pickUp("a");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of("b", "a", "c"), order.getValue());
        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("a", "b", "c"), order.getValue());
        assertNull(picked.getValue());
        assertEquals(List.of(), saved);
    }
}
