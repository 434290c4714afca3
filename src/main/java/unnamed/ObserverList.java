package unnamed;

import java.util.ArrayList;
import java.util.List;

// The observers registered with one owner, in the order they came.
public final class ObserverList {
    public final List items = new ArrayList();

    public static void add(ObserverList list, Object observer) {
        list.items.add(observer);
    }

    public static void remove(ObserverList list, Object observer) {
        list.items.remove(observer);
    }
}
