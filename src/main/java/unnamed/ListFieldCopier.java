/*
 * Manages a List field of a message object, reached at a raw offset through UnsafeMemory:
 * getMutableList and mergeList first swap the field for a writable list via mutableListAt, and
 * makeImmutable later freezes that list in place or swaps in a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldCopier extends FieldCopier {
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        // Records the runtime class that Collections.unmodifiableList returns for an empty list,
        // so lists wrapped into that class are recognized by isAssignableFrom.
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    public static List mutableListAt(long offset, Object message, int extraCapacity) {
        List lazyStringArrayList;
        List list = (List) UnsafeMemory.accessor.getObject(offset, message);
        // An empty list is always replaced, never reused: by a new yb3, a mutable copy or an
        // ArrayList depending on its type, sized to extraCapacity.
        if (list.isEmpty()) {
            if (list instanceof LazyStringCollection) {
                lazyStringArrayList = new yb3(extraCapacity);
            } else if (!(list instanceof RandomAccessMarker) || !(list instanceof MutableCopyList)) {
                lazyStringArrayList = new ArrayList(extraCapacity);
            } else {
                lazyStringArrayList = ((MutableCopyList) list).mutableCopyWithCapacity(extraCapacity);
            }
            UnsafeMemory.putObject(offset, message, lazyStringArrayList);
            return lazyStringArrayList;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Unmodifiable wrappers are copied into an ArrayList sized for the current elements
            // plus extraCapacity, so 3 elements and 10 extra give capacity 13.
            ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
            arrayList.addAll(list);
            UnsafeMemory.putObject(offset, message, arrayList);
            return arrayList;
        } else if (list instanceof ListWrapper) {
            ListWrapper listWrapper = (ListWrapper) list;
            yb3 lazyStringArrayList2 = new yb3(listWrapper.delegate.size() + extraCapacity);
            lazyStringArrayList2.addAll(listWrapper);
            UnsafeMemory.putObject(offset, message, lazyStringArrayList2);
            return lazyStringArrayList2;
        } else if (!(list instanceof RandomAccessMarker) || !(list instanceof MutableCopyList) || ((ModifiableList) list).mutable) {
            return list;
        } else {
            MutableCopyList mutableCopyWithCapacity = ((MutableCopyList) list).mutableCopyWithCapacity(list.size() + extraCapacity);
            UnsafeMemory.putObject(offset, message, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
    }

    @Override // unnamed.FieldCopier
    public final void makeImmutable(long offset, Object message) {
        List unmodifiableList;
        List list = (List) UnsafeMemory.accessor.getObject(offset, message);
        if (list instanceof LazyStringCollection) {
            unmodifiableList = ((LazyStringCollection) list).asReadOnly();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if (!(list instanceof RandomAccessMarker) || !(list instanceof MutableCopyList)) {
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                ModifiableList modifiableList = (ModifiableList) list;
                // Such lists are frozen in place by clearing the flag, so the field keeps the same
                // object.
                if (modifiableList.mutable) {
                    modifiableList.mutable = false;
                }
                return;
            }
        } else {
            return;
        }
        UnsafeMemory.putObject(offset, message, unmodifiableList);
    }

    @Override // unnamed.FieldCopier
    public final void mergeList(long offset, Object message, Object other) {
        List source = (List) UnsafeMemory.accessor.getObject(offset, other);
        List target = mutableListAt(offset, message, source.size());
        int size = target.size();
        int size2 = source.size();
        if (size > 0 && size2 > 0) {
            target.addAll(source);
        }
        // When the receiving list was empty the field ends up pointing to the other message's own
        // list object, not a copy; a target [a] with source [b, c] instead becomes [a, b, c] and
        // stays in the field.
        if (size > 0) {
            source = target;
        }
        UnsafeMemory.putObject(offset, message, source);
    }

    @Override // unnamed.FieldCopier
    public final List getMutableList(long offset, Object message) {
        // 10 is the spare capacity used when no merge size is known.
        return mutableListAt(offset, message, 10);
    }
}
