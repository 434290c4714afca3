/*
 * Releases one key's subscription. It collects the keys of the current subscriber entries, and if
 * the key is no longer among them, removes it from the subscribers set. When that removal actually
 * changed the set and the key is not excluded, each pending entry's callback is invoked with the
 * key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class SubscriptionReleaser implements Task3 {

    public final Object key;
    public final Set subscribers;
    public final Set excluded;
    public final ObservableState currentSubscribers;
    public final ObservableState pendingSubscribers;

    public SubscriptionReleaser(Object key, Set subscribers, Set excluded, ObservableState currentSubscribers, ObservableState pendingSubscribers) {
        this.key = key;
        this.subscribers = subscribers;
        this.excluded = excluded;
        this.currentSubscribers = currentSubscribers;
        this.pendingSubscribers = pendingSubscribers;
    }

    @Override
    public final void run() {
        ArrayList keys;
        int index;
        int next;
        Iterator iterator;
        // Keys are gathered with an indexed loop for RandomAccess lists and with an iterator
        // otherwise; both paths keep list order.
        List entries = (List) this.currentSubscribers.getValue();
        if (entries instanceof RandomAccess) {
            keys = new ArrayList(entries.size());
            int count = entries.size();
            for (index = 0; index < count; index++) {
                Object entryKey = ((Element) entries.get(index)).key;
                keys.add(entryKey);
            }
        } else {
            keys = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
            iterator = entries.iterator();
            while (iterator.hasNext()) {
                Element element = (Element) iterator.next();
                Object entryKey = element.key;
                keys.add(entryKey);
            }
        }
        Object key = this.key;
        boolean notify;
        // The order of these checks matters. subscribers.remove runs only when no current entry
        // still uses the key, so a key still in use keeps its subscription. Set.remove returns
        // false when the key is already gone, which suppresses the callbacks, so a repeated
        // release does not notify again.
        if (keys.contains(key) ? false : this.subscribers.remove(key)) {
            notify = this.excluded.contains(key) ? false : true;
        } else {
            notify = false;
        }
        if (notify) {
            entries = (List) this.pendingSubscribers.getValue();
            // callbacks run from the last entry to the first
            if (entries instanceof RandomAccess) {
                index = entries.size() - 1;
                if (0 <= index) {
                    while (true) {
                        // next is computed before the callback, and the loop stops once next drops
                        // below 0, so index 0 is the last entry invoked.
                        next = index - 1;
                        ((EntryDecorator) entries.get(index)).callback.invoke(key);
                        if (0 <= next) {
                            index = next;
                            continue;
                        }
                        break;
                    }
                }
            } else {
                iterator = CollectionUtils.asIterable(entries).iterator();
                while (iterator.hasNext()) {
                    ((EntryDecorator) iterator.next()).callback.invoke(key);
                }
            }
        }
    }

}
