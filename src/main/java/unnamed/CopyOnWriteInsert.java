/*
 * Writes elements into an ObjectList that may be shared, copying it once before the first write
 * while copyPending is set; withElement always uses offset 1.
 */
package unnamed;

import java.util.Objects;

public final class CopyOnWriteInsert extends CollectionGrowth {
    public ObjectList list;
    public boolean copyPending;

    @Override
    public final CollectionGrowth withElement(Object element) {
        insertAt(1, element);
        return this;
    }

    public final void insertAt(int offset, Object element) {
        Objects.requireNonNull(this.list);
        if (offset == 0) return;

        // The backing list may be shared, so copy it before the first write.
        if (this.copyPending) {
            ObjectList old = this.list;
            ObjectList copy = new ObjectList();
            copy.ensureCapacity(old.count);
            // i starts at -1 for an empty list, which skips the loop, and becomes -1 after the
            // last entry; keys and values are copied pairwise.
            int i = old.count == 0 ? -1 : 0;
            while (i != -1) {
                Preconditions.checkElementIndex(i, old.count);
                Object value = old.values[i];
                Preconditions.checkElementIndex(i, old.count);
                copy.put(old.keys[i], value);
                i = i + 1;
                i = i < old.count ? i : -1;
            }
            this.list = copy;
        }

        this.copyPending = false;
        // getClass throws on a null element, after any copy has been made.
        element.getClass();

        ObjectList list = this.list;
        int idx = list.indexOf(element);
        list.put(idx + offset, element);
    }
}
