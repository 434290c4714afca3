/*
 * Every reading override calls read before delegating to ArrayList, and every changing override
 * calls changed after the write succeeds. Records pushed by encode form a linked stack whose head
 * is module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/* A growable list whose structural changes are counted, so views and iterators over it notice concurrent changes. It
   is the list a composition observes (a back stack, a transition's animators): a read takes the state of its version,
   a change moves that on, so what read it is composed or measured again. */
public class BackingList extends ArrayList {
    public SerialModule module;
    /**
     * The version starts at 0. changes counts writes since construction, so each write stores a
     * new, larger number.
     */
    private final ColorState version = StateFactory.mutableStateOf(0);
    private int changes;

    private void read() {
        // The value read is discarded; only the read itself matters.
        this.version.getValue();
    }

    private void changed() {
        this.version.setValue(++this.changes);
    }

    @Override
    public Object get(int index) {
        read();
        return super.get(index);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        read();
        return super.isEmpty();
    }

    @Override
    public java.util.Iterator iterator() {
        read();
        return super.iterator();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        read();
        return super.listIterator(index);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        // If super throws, for example for an index outside 0..size, changed is skipped and the
        // version stays where it was.
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = super.addAll(elements);
        changed();
        return added;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        boolean added = super.addAll(index, elements);
        changed();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        changed();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        // The version moves on even when the element was absent and removed is false. The same
        // holds for removeAll, retainAll and removeIf with no match, and for clear on an empty
        // list.
        boolean removed = super.remove(element);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean removed = super.removeAll(elements);
        changed();
        return removed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        boolean removed = super.retainAll(elements);
        changed();
        return removed;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate filter) {
        boolean removed = super.removeIf(filter);
        changed();
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        // removeRange is also reached through subList(...).clear(), so clearing a range through a
        // view still moves the version on.
        super.removeRange(fromIndex, toIndex);
        changed();
    }

    public BackingList() {
        super();
    }

    public BackingList(int initialCapacity) {
        super(initialCapacity);
    }

    public BackingList(Collection elements) {
        super(elements);
    }

    /**
     * Returns ArrayList's own modCount, which its iterators check to detect concurrent changes; it
     * is separate from changes and the version state.
     */
    public int getModCount() {
        return this.modCount;
    }

    public void encode(SerialModule record) {
        // record.next takes the old head, so module is always the newest record and earlier ones
        // follow through next.
        record.next = this.module;
        this.module = record;
    }
}
