/*
 * Keeps entries in a doubly linked chain from head to tail, and each lookup scans that chain with
 * equals. Every iterator handed out is registered in a weak map, and remove tells each of them
 * about an entry before unlinking it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

// A linked map of entries in insertion order that can be changed while it is iterated.
public class LinkedEntryMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * The keys are the live iterators and the values are unused. Because the keys are weak,
     * iterators that are no longer referenced drop out without being removed by hand.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Scans from head using the stored key's equals, and returns null when nothing matches.
     */
    public LinkedEntry get(Object key) {
        LinkedEntry entry = this.head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /**
     * Appends without looking for the key first, so if a key is added twice, get reaches only the
     * first entry. Use putIfAbsent to keep keys unique.
     */
    public LinkedEntry put(Object key, Object value) {
        LinkedEntry newEntry = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry last = this.tail;
        if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
            return newEntry;
        }
        last.next = newEntry;
        newEntry.prev = last;
        this.tail = newEntry;
        return newEntry;
    }

    /**
     * Returns the existing value and leaves it as it is, or returns null after appending. A stored
     * null value also comes back as null, so null alone does not prove an insertion.
     */
    public Object putIfAbsent(Object key, Object value) {
        LinkedEntry entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, value);
        return null;
    }

    public Object remove(Object key) {
        LinkedEntry toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        this.size--;
        // Iterators are told before the links change, so toRemove's prev and next still point at
        // its neighbours while they react.
        if (!this.iterators.isEmpty()) {
            for (Object iterator : this.iterators.keySet()) {
                ((ActionHandler3) iterator).onEntryRemoved(toRemove);
            }
        }
        LinkedEntry before = toRemove.prev;
        LinkedEntry after = toRemove.next;
        if (before != null) {
            before.next = after;
        } else {
            this.head = after;
        }
        if (after != null) {
            after.prev = before;
        } else {
            this.tail = before;
        }
        // The detached entry keeps no links, so nothing that still holds it can reach the list
        // through it.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 walks from head to tail; descendingIterator passes the ends swapped with kind 1.
        // Every iterator is registered so that removals reach it.
        AscendingIterator iterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final Iterator descendingIterator() {
        AscendingIterator iterator = new AscendingIterator(this.tail, this.head, 1);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final LinkedNodeIterator iteratorWithAdditions() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // toString registers an iterator too; the weak map lets it go once the loop ends.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
