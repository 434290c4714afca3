/*
 * Walks a KeyedCollection by slot index and yields keys, IndexedMapEntry objects or values,
 * depending on kind; it can also remove the element it last returned. nextIndex holds the next
 * slot or -1 once finished, and lastIndex holds the slot last returned or -1. expectedModCount
 * snapshots the collection's modCount so that next and remove can detect changes made from
 * outside.
 */
package unnamed;

import resources.StringResources;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final KeyedCollection source;
    public final KeyedCollection collection;
    public final int kind;
    public int lastIndex;
    public int expectedModCount;
    public int nextIndex;

    public CollectionIterator(KeyedCollection src, int kind) {
        this.kind = kind;
        this.collection = src;
        this.source = src;
        this.expectedModCount = this.collection.modCount;
        // An empty collection starts at -1, so hasNext is false from the start.
        this.nextIndex = this.collection.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        int j;
        if (this.source.modCount == this.expectedModCount) {
            if (hasNext()) {
                this.lastIndex = this.nextIndex;
                int i = this.kind;
                KeyedCollection pointMap = this.collection;
                Object obj = null;
                switch (i) {
                    case 0:
                        obj = pointMap.keys()[this.lastIndex];
                        break;
                    case 1:
                        obj = new IndexedMapEntry(pointMap, this.nextIndex);
                        break;
                    default:
                        obj = pointMap.values()[this.lastIndex];
                        break;
                }
                // Moves to the next slot, and past the last slot this becomes -1: with size 3,
                // nextIndex goes 0, 1, 2, then -1.
                int nextIndex = this.nextIndex + 1;
                KeyedCollection pointMap2 = this.source;
                if (nextIndex >= pointMap2.size) {
                    j = -1;
                } else {
                    j = nextIndex;
                }
                this.nextIndex = j;
                return obj;
            }
            Errors.throwNoSuchElement();
            return null;
        }
        Density2.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.source.modCount == this.expectedModCount) {
            boolean z = true;
            // lastIndex is negative before the first next and right after a remove, so z is false
            // then, and that flag goes to Preconditions.require.
            if (this.lastIndex < 0) {
                z = false;
            }
            Preconditions.require(StringResources.decode(""), z);
            // Raises the expected count by 32 before removing, so later checks pass only if the
            // source's remove raises modCount by exactly that amount.
            this.expectedModCount += 32;
            KeyedCollection pointMap = this.source;
            pointMap.remove(pointMap.keys()[this.lastIndex]);
            // Moves back one slot after the removal; if iteration had already ended, -1 becomes
            // -2, which hasNext still reads as finished.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        Density2.throwConcurrentModification();
    }
}
