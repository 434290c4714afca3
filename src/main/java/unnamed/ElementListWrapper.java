/*
 * Mutable List of ConfigTypeMarker elements that keeps no state of its own and forwards each
 * operation to a BackingList. Writes cast their argument to ConfigTypeMarker. Before asking the
 * delegate, contains, indexOf, lastIndexOf and remove(Object) test the type and answer false or -1
 * for other objects. Serialization goes through CollectionCodec, and getModule and encode also
 * defer to the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SerializedWith(with = CollectionCodec.class)
public final class ElementListWrapper<T extends ConfigTypeMarker> implements List, SerialList, RandomAccess, MutableListMarker {
    /**
     * Sole holder of the elements and the module; every list call ends here.
     */
    public final BackingList delegate;
    public static final SerializerProvider5 Companion = new SerializerProvider5();

    public ElementListWrapper(BackingList backing) {
        this.delegate = backing;
    }

    @Override
    public final SerialModule getModule() {
        return this.delegate.module;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-ConfigTypeMarker argument fails with ClassCastException before the delegate is
        // reached.
        ConfigTypeMarker element = (ConfigTypeMarker) obj;
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final SerialModule resolve(SerialModule other, SerialModule context, SerialModule accum) {
        // getClass only throws NullPointerException when delegate is null; the arguments are
        // ignored and the result is always null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ConfigTypeMarker) {
            ConfigTypeMarker element = (ConfigTypeMarker) obj;
            return this.delegate.contains(element);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.delegate.containsAll(elements);
    }

    /**
     * Same as add but drops the boolean result.
     */
    public final void addElement(ConfigTypeMarker element) {
        this.delegate.add(element);
    }

    @Override
    public final Object get(int index) {
        return (ConfigTypeMarker) this.delegate.get(index);
    }

    @Override
    public final void encode(SerialModule serialDecoder) {
        this.delegate.encode(serialDecoder);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ConfigTypeMarker) {
            ConfigTypeMarker element = (ConfigTypeMarker) obj;
            return this.delegate.indexOf(element);
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Plain iteration reuses the delegate's list iterator.
     */
    @Override
    public final Iterator iterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ConfigTypeMarker) {
            ConfigTypeMarker element = (ConfigTypeMarker) obj;
            return this.delegate.lastIndexOf(element);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        BackingList backingList = this.delegate;
        // Null check on the delegate before wrapping it; the positional iterator is a
        // SourceIterator starting at index rather than the delegate's own.
        backingList.getClass();
        return new SourceIterator(backingList, index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ConfigTypeMarker) {
            ConfigTypeMarker element = (ConfigTypeMarker) obj;
            return this.delegate.remove(element);
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object obj) {
        ConfigTypeMarker element = (ConfigTypeMarker) obj;
        return (ConfigTypeMarker) this.delegate.set(index, element);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns the delegate's sublist as is, so operations on it skip this wrapper's type
        // checks and casts.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Both array forms are built by ColorUtils helpers over this wrapper rather than over the
        // delegate.
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ColorUtils.toTypedArray(this, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void add(int index, Object obj) {
        ConfigTypeMarker element = (ConfigTypeMarker) obj;
        this.delegate.add(index, element);
    }

    @Override
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final Object remove(int index) {
        return (ConfigTypeMarker) this.delegate.remove(index);
    }
}
