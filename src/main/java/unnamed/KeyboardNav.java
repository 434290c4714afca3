package unnamed;

import java.util.ArrayList;
import java.util.List;

// Moving one id a step through the order of a reorderable list.
public final class KeyboardNav {
    private KeyboardNav() {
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
