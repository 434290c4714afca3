/*
 * Presents a window of a BackingStore's items as a java.util.List without copying them. Reads add
 * fromIndex to the requested position, searches scan only the window and report positions relative
 * to its start, and iterators and sub-lists are new objects bound to the same store and offsets.
 * Each mutating method declared here throws UnsupportedOperationException. The bounds are final
 * fields, so size is always toIndex minus fromIndex.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import stringdecoders.StringDecoderS;

// Read-only view of the range [fromIndex, toIndex) of a backing store.
public final class SubRangeList implements List, Cursor2 {
    /**
     * Shared with every iterator and sub-list created from this view; its items are read directly.
     */
    public final BackingStore backingList;
    public final int fromIndex;
    public final int toIndex;

    public SubRangeList(BackingStore backingStore, int fromIndex, int toIndex) {
        this.backingList = backingStore;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    /**
     * Like each mutator of this view, this throws UnsupportedOperationException, so the backing
     * store cannot be changed through this list.
     */
    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    @Override
    public final boolean contains(Object obj) {
        // Values that are not ModifierNodeBase can never match, so they return false without a
        // scan.
        if (!(obj instanceof ModifierNodeBase)) {
            return false;
        }
        return indexOf((ModifierNodeBase) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty collection; each element is cast to ModifierNodeBase as the
        // loop iterates.
        for (ModifierNodeBase contains : (Iterable<ModifierNodeBase>) collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // Positions are relative to the window: with fromIndex 3, get(0) reads items[3]. A null
        // element throws NullPointerException at the getClass() check.
        Object element = this.backingList.items.get(i + this.fromIndex);
        element.getClass();
        return (ModifierNodeBase) element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ModifierNodeBase) {
            ModifierNodeBase modifierNodeBase = (ModifierNodeBase) obj;
            int start = this.fromIndex;
            int end = this.toIndex;
            // An empty window, where fromIndex >= toIndex, skips the scan and returns -1.
            if (start < end) {
                int index = start;
                while (true) {
                    if (MediaUiHelpers.objectsEqual(this.backingList.items.get(index), modifierNodeBase)) {
                        // Converts back to a window position: with fromIndex 2 and toIndex 5, a
                        // match at items[4] returns 2.
                        return index - start;
                    }
                    if (index == end - 1) {
                        break;
                    }
                    index++;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Derived only from the fixed bounds, so the store is not consulted.
        return size() == 0;
    }

    @Override
    public final Iterator iterator() {
        int start = this.fromIndex;
        // The iterator starts at the window's first slot and is bounded by fromIndex and toIndex,
        // not by the whole store.
        return new SourceIterator(this.backingList, start, start, this.toIndex);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ModifierNodeBase) {
            ModifierNodeBase modifierNodeBase = (ModifierNodeBase) obj;
            // Scans from the last slot back toward fromIndex, so the highest matching position is
            // found first; with fromIndex 2 and a match at items[4], 2 is returned.
            int index = this.toIndex - 1;
            int start = this.fromIndex;
            if (start <= index) {
                while (true) {
                    if (MediaUiHelpers.objectsEqual(this.backingList.items.get(index), modifierNodeBase)) {
                        return index - start;
                    }
                    if (index == start) {
                        break;
                    }
                    index--;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Index i is window-relative, so the cursor starts at fromIndex + i in the backing store.
        return new SourceIterator(this.backingList, this.fromIndex + i, this.fromIndex, this.toIndex);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    @Override
    public final List subList(int from, int to) {
        // Offsets are added to this view's fromIndex, so nested views stay relative: a view over
        // [2, 8) with subList(1, 3) covers items[3] and items[4].
        return new SubRangeList(this.backingList, this.fromIndex + from, this.fromIndex + to);
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ColorUtils.toTypedArray(this, array);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final ListIterator listIterator() {
        int start = this.fromIndex;
        return new SourceIterator(this.backingList, start, start, this.toIndex);
    }
}
