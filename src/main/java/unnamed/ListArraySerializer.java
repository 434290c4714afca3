/*
 * Adapts an element serializer to typed object arrays. The array form is handled as Object[] by
 * iterator and arrayLength. The builder form is an ArrayList: empty() creates it, setElement
 * inserts into it, and lengthOfList and toTypedArray read it. toTypedArray copies the list into a
 * new array whose component class comes from elementClass, so the result has the element's runtime
 * type rather than Object[].
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListArraySerializer extends RepeatedFieldAdapter {
    public final NameProvider descriptor;
    public final ClassRef elementClass;

    public ListArraySerializer(ClassRef elementClass, KSerializer serializer) {
        super(serializer);
        Objects.requireNonNull(serializer);
        this.elementClass = elementClass;
        // The descriptor wraps the element serializer's own descriptor. Construction throws if
        // that descriptor is null.
        this.descriptor = new NameProvider(Objects.requireNonNull(serializer.e()), 0);
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final Descriptor e() {
        return this.descriptor;
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final Object empty() {
        return new ArrayList();
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final int lengthOfList(Object obj) {
        ArrayList<Object> list = (ArrayList) obj;
        Objects.requireNonNull(list);
        return list.size();
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final Iterator iterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        Objects.requireNonNull(objArr);
        return new ArrayElementIterator(objArr);
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final int arrayLength(Object obj) {
        Object[] objArr = (Object[]) obj;
        Objects.requireNonNull(objArr);
        return objArr.length;
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final Object unsupported(Object obj) {
        throw null;
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final Object toTypedArray(Object obj) {
        ArrayList<Object> list = (ArrayList) obj;
        Objects.requireNonNull(list);
        // The array is created with the mapped Java class and the list's size. For example, three
        // strings give a String[3], which toArray fills in place because it fits exactly.
        Object newInstance = Array.newInstance(ClassMapping.toJavaClass(this.elementClass), list.size());
        Objects.requireNonNull(newInstance);
        Object[] array = list.toArray((Object[]) newInstance);
        Objects.requireNonNull(array);
        return array;
    }

    @Override // unnamed.RepeatedFieldAdapter
    public final void setElement(int i, Object obj, Object element) {
        ArrayList<Object> list = (ArrayList) obj;
        Objects.requireNonNull(list);
        // add(i, element) inserts rather than replaces. Indices must therefore come in order from
        // 0 up to the current size, and an index beyond the size throws IndexOutOfBoundsException.
        list.add(i, element);
    }
}
