package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// Key helpers of the reorderable lists: the select keys, and moving one id a step through an order of ids.
public final class KeyboardNav {
    private KeyboardNav() {
    }

    public static boolean isSelectKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    // the order (ids still present kept in their place in current, new ids after them) with id moved by step
    public static List moveItem(List current, List ids, String id, int step) {
        ArrayList order = new ArrayList(ids.size());
        if (current != null) {
            for (Object item : current) {
                if (ids.contains(item) && !order.contains(item)) {
                    order.add(item);
                }
            }
        }
        for (Object item : ids) {
            if (!order.contains(item)) {
                order.add(item);
            }
        }
        int from = order.indexOf(id);
        if (from < 0) {
            return order;
        }
        int to = Math.max(0, Math.min(order.size() - 1, from + step));
        if (to != from) {
            order.add(to, order.remove(from));
        }
        return order;
    }
}
