package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The subscribers of an event: each entry a handler with the context it runs in.
public final class SubscriptionList {
    public final List entries = new CopyOnWriteArrayList();

    public final void remove(SubscriptionEntry entry) {
        this.entries.remove(entry);
    }
}
