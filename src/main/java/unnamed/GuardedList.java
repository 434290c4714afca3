/*
 * Every mutating list operation here first calls ensureMutable, which throws
 * UnsupportedOperationException once makeImmutable has cleared the mutable flag kept by the base
 * class. While the flag is set, the call passes through to the base list.
 */
package unnamed;

import java.util.Collection;

// A list of a message's repeated field that can be frozen: once mutable is false every change throws.
public abstract class GuardedList extends ProtoListBase implements MutableCopyList, ProtoList {

    /**
     * Callers check before touching the list, so a frozen list is left unchanged when the
     * exception is thrown.
     */
    protected void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        // Nothing here sets the flag back to true, so freezing is one-way.
        this.mutable = false;
    }

    public boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        // Finds the first equal element and removes it by position, so only one occurrence goes;
        // returns false and changes nothing when no element is equal.
        ensureMutable();
        int index = indexOf(element);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        ensureMutable();
        return super.retainAll(elements);
    }
}
