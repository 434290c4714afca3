/*
 * Keeps a set of distinct objects in insertion order in two parallel arrays. Slots are handed out
 * from the front and are not reused until a compaction. A doubly linked chain through links, from
 * head to tail, gives the order. Lookups walk that chain, so add, remove and contains take time
 * linear in the size. remove only unlinks and clears a slot. When the arrays are full, add
 * compacts the live elements to the front and doubles the arrays only if no slot was freed.
 */
package unnamed;

import java.util.Arrays;

// A set that keeps its elements in insertion order: links[i] holds the previous slot in its low 31 bits
// and the next slot in the 31 bits above; Integer.MAX_VALUE ends the chain that starts at head.
public final class ListHolderInner {
    public static final int NONE = Integer.MAX_VALUE;
    /**
     * 31 bits hold any slot index and also NONE, which is 2^31 - 1.
     */
    private static final long MASK = 0x7fffffffL;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    /**
     * used counts every slot handed out, including freed ones, while size counts only live
     * elements.
     */
    private int used;

    private static long link(int previous, int next) {
        // For example, previous 3 and next NONE give 3 | (0x7fffffff << 31). The top two bits stay
        // 0, so the value is never negative.
        return (previous & MASK) | ((next & MASK) << 31);
    }

    private static int previousOf(long link) {
        return (int) (link & MASK);
    }

    private static int nextOf(long link) {
        // With the top bits clear, the arithmetic shift gives the same result as an unsigned one.
        return (int) ((link >> 31) & MASK);
    }

    public int indexOf(Object element) {
        for (int i = head; i != NONE; i = nextOf(links[i])) {
            Object e = elements[i];
            // Identity is checked first, so a stored null matches null. Removed slots also hold
            // null, but they are off the chain and never reached.
            if (e == element || (e != null && e.equals(element))) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used == elements.length) {
            compact();
            if (used == elements.length) {
                // used equals the array length here; for example, 8 live slots grow to 16.
                elements = Arrays.copyOf(elements, used * 2);
                links = Arrays.copyOf(links, used * 2);
            }
        }
        int slot = used++;
        elements[slot] = element;
        links[slot] = link(tail, NONE);
        if (tail != NONE) {
            // The old tail keeps its previous link and gains slot as its next.
            links[tail] = link(previousOf(links[tail]), slot);
        } else {
            head = slot;
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int previous = previousOf(links[slot]);
        int next = nextOf(links[slot]);
        if (previous != NONE) {
            links[previous] = link(previousOf(links[previous]), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = link(previous, nextOf(links[next]));
        } else {
            tail = previous;
        }
        // The slot is nulled to drop the reference but is not reused: used stays the same until
        // compact or clear.
        elements[slot] = null;
        size--;
        return true;
    }

    public void clear() {
        // The grown arrays are kept. links need not be reset because each add writes its slot's
        // link before anything reads it.
        Arrays.fill(elements, null);
        head = NONE;
        tail = NONE;
        size = 0;
        used = 0;
    }

    public int getSize() {
        return size;
    }

    // Moves the live elements to the front, dropping the slots freed by remove.
    private void compact() {
        // If no slot was freed there is nothing to reclaim, and add goes on to grow the arrays.
        if (size == used) {
            return;
        }
        // Live elements are copied out in chain order first, because clear followed by add
        // rebuilds the same arrays in place and keeps the order.
        Object[] order = new Object[size];
        int n = 0;
        for (int i = head; i != NONE; i = nextOf(links[i])) {
            order[n++] = elements[i];
        }
        clear();
        for (Object e : order) {
            add(e);
        }
    }
}
