/*
 * Keeps the process-wide subscription lists in copy-on-write lists, so readers can iterate while
 * others register.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The subscription lists known process-wide, the shared one first.
public final class SubscriptionRegistry {
    public static final SubscriptionList SHARED = new SubscriptionList();
    public static final List lists = new CopyOnWriteArrayList();

    private SubscriptionRegistry() {
    }

    public static void register(SubscriptionList list) {
        // Registering the same list again is ignored. SHARED is not put into lists by this class.
        if (!lists.contains(list)) {
            lists.add(list);
        }
    }
}
