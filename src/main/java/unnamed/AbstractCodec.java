/*
 * Shared serializer logic for collections, maps and arrays. merge decodes elements into a builder,
 * either from a count given up front or index by index until -1, and then turns the builder into
 * the result. Each operation is reachable under several names that call one another in a ring, so
 * a subclass overrides at least one name in each ring for the calls to end. Decoding with a
 * previous value appends after that value's elements.
 */
package unnamed;

import java.util.Iterator;

// Base of the serializers of collections, maps and arrays: reads elements into a builder and writes them in order.
// Each member answers under all the names the subclasses use.
public abstract class AbstractCodec implements AnySerializer {

    public Object merge(Decoder decoder, Object previous) {
        // With a previous value, its contents are turned into a builder and new elements are added
        // to them. Otherwise an empty builder is used.
        Object builder = previous != null ? toBuilder(previous) : builder();
        // New elements are placed after the ones already in the builder. Example: a previous value
        // with 3 elements and 2 decoded ones puts them at indexes 3 and 4.
        int startIndex = builderSize(builder);
        Descriptor descriptor = getDescriptor();
        AnyDecoder composite = decoder.beginStructure(descriptor);
        // Sequential mode reads exactly the given number of elements, with no per-element index.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement((StructDecoder) composite, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex marks the end of the structure.
                if (index == -1) {
                    break;
                }
                readElement((StructDecoder) composite, startIndex + index, builder);
            }
        }
        // endStructure is called only after every element has been read, and before the builder is
        // turned into the result.
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    public Object decodeCollection(Decoder decoder) {
        return merge(decoder, null);
    }

    public Object readValue(Decoder decoder) {
        return merge(decoder, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /**
     * builder, createMap, empty and createBuilder call one another in a ring.
     */
    public Object builder() {
        return createMap();
    }

    public Object createMap() {
        return empty();
    }

    public Object empty() {
        return createBuilder();
    }

    public Object createBuilder() {
        return builder();
    }

    /**
     * builderSize, slotCount and lengthOfList form one ring. They count the elements already in a
     * builder.
     */
    public int builderSize(Object builder) {
        return slotCount(builder);
    }

    public int slotCount(Object builder) {
        return lengthOfList(builder);
    }

    public int lengthOfList(Object builder) {
        return builderSize(builder);
    }

    /**
     * toResult, asMap, toTypedArray and finish form one ring. They turn a full builder into the
     * final value.
     */
    public Object toResult(Object builder) {
        return asMap(builder);
    }

    public Object asMap(Object builder) {
        return toTypedArray(builder);
    }

    public Object toTypedArray(Object builder) {
        return finish(builder);
    }

    public Object finish(Object builder) {
        return toResult(builder);
    }

    /**
     * toBuilder, convert and unsupported form one ring. They turn an existing value back into a
     * builder for merge.
     */
    public Object toBuilder(Object value) {
        return convert(value);
    }

    public Object convert(Object value) {
        return unsupported(value);
    }

    public Object unsupported(Object value) {
        return toBuilder(value);
    }

    /**
     * These four names form one ring that gives the elements of a value in order.
     */
    public Iterator collectionIterator(Object value) {
        return entries(value);
    }

    public Iterator entries(Object value) {
        return iterator(value);
    }

    public Iterator iterator(Object value) {
        return iterate(value);
    }

    public Iterator iterate(Object value) {
        return collectionIterator(value);
    }

    /**
     * These five names form one ring that gives a value's element count.
     */
    public int collectionSize(Object value) {
        return size(value);
    }

    public int size(Object value) {
        return arrayLength(value);
    }

    public int arrayLength(Object value) {
        return sizeOf(value);
    }

    public int sizeOf(Object value) {
        return getSize(value);
    }

    public int getSize(Object value) {
        return collectionSize(value);
    }

    /**
     * insert and setElement call each other. A subclass overrides one of them to store an element
     * at an index.
     */
    public void insert(int index, Object builder, Object element) {
        setElement(index, builder, element);
    }

    public void setElement(int index, Object builder, Object element) {
        insert(index, builder, element);
    }

    /**
     * The decoder is cast along a ring of decoder types that ends back at readElement for a
     * StructDecoder. A subclass overrides one step of it.
     */
    public void readElement(StructDecoder decoder, int index, Object builder) {
        readMap((StructureDecoder) decoder, index, builder);
    }

    public void readMap(StructureDecoder decoder, int index, Object builder) {
        readElement((FieldCodec) decoder, index, builder);
    }

    public void readElement(FieldCodec decoder, int index, Object builder) {
        readElement((xm0) decoder, index, builder);
    }

    public void readElement(xm0 decoder, int index, Object builder) {
        readElement((ElementDecoder) decoder, index, builder);
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        readElement((StructDecoder) decoder, index, builder);
    }

}
