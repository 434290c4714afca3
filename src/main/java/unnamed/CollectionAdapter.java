/*
 * Adapts a repeated field to a java.util collection chosen by kind. The constructor builds a
 * NameProvider from the element serializer's descriptor. builder creates an empty collection,
 * insert fills it, and toResult hands back that same object. Size and iteration accept any
 * Collection, so they behave the same for every kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends RepeatedFieldAdapter {
    // 0 = ArrayList, 1 = HashSet, otherwise LinkedHashSet
    public final int kind;
    public final ElementDescriptor delegate;

    public CollectionAdapter(ValueSerializer serializer, int kind) {
        super(serializer);
        this.kind = kind;
        // Kind maps to a NameProvider second argument one step higher: kind 1 gives 2 and kind 2
        // gives 3. Every other kind, including 0, falls to default and gives 1. A null element
        // descriptor makes requireNonNull throw.
        switch (kind) {
            case 1:
                this.delegate = new NameProvider(Objects.requireNonNull(serializer.getDescriptor()), 2);
                return;
            case 2:
                this.delegate = new NameProvider(Objects.requireNonNull(serializer.getDescriptor()), 3);
                return;
            default:
                this.delegate = new NameProvider(Objects.requireNonNull(serializer.getDescriptor()), 1);
                return;
        }
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        // All three branches return the same delegate, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return (NameProvider) delegate;
            case 1:
                return (NameProvider) delegate;
            default:
                return (NameProvider) delegate;
        }
    }

    @Override
    public final Object builder() {
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int builderSize(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    // Calling getClass on a null builder throws NullPointerException, so a null
                    // argument fails here instead of yielding a size.
                    list.getClass();
                    return list.size();
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    set.getClass();
                    return set.size();
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    collection.getClass();
                    return collection.size();
                }
        }
    }

    @Override
    public final Iterator collectionIterator(Object o) {
        Collection collection = (Collection) o;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object o) {
        Collection collection = (Collection) o;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object toBuilder(Object o) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object toResult(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    list.getClass();
                    // The builder itself is returned rather than a copy, so later changes to the
                    // builder show in the result.
                    return list;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    set.getClass();
                    return set;
                }
            default:
                {
                    LinkedHashSet set = (LinkedHashSet) o;
                    set.getClass();
                    return set;
                }
        }
    }

    @Override
    public final void insert(int index, Object o, Object element) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    list.getClass();
                    // Only the list uses index, which must lie between 0 and the current size or
                    // ArrayList throws IndexOutOfBoundsException.
                    list.add(index, element);
                    return;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    set.getClass();
                    // Sets ignore index, and adding an element already present leaves the set
                    // unchanged, so duplicates collapse. The LinkedHashSet in the default branch
                    // keeps first-insertion order.
                    set.add(element);
                    return;
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    collection.getClass();
                    collection.add(element);
                    return;
                }
        }
    }
}
