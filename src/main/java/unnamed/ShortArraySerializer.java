/*
 * Serializes short arrays element by element, building decoded arrays in a growable
 * ShortArrayBuffer.
 */
package unnamed;

public final class ShortArraySerializer extends SlotSerializer {
    /**
     * Shared instance built with w46.a as its element serializer.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(w46.a);

    public ShortArraySerializer(s33 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        short[] collection = (short[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final Object createSource() {
        return new short[0];
    }

    @Override
    public final void readElement(FieldCodec fieldCodec, int i, Object obj) {
        ShortArrayBuffer buffer = (ShortArrayBuffer) obj;
        buffer.getClass();
        // Decodes the short at index i and appends it at the buffer's current size, then advances
        // size.
        short decodeShortElement = fieldCodec.decodeShortElement(this.slots, i);
        BaseBuffer.ensureOpen(buffer);
        buffer.data[buffer.size++] = decodeShortElement;
    }

    @Override
    public final void writeEntry(CompositeWriter color32, Object obj, int i) {
        short[] collection = (short[]) obj;
        color32.getClass();
        collection.getClass();
        // Writes the first i elements in order, each at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            color32.setShort(this.slots, i2, collection[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] collection = (short[]) obj;
        collection.getClass();
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        // The buffer starts from the given array with size equal to its length, and then
        // reserve(10) is called.
        buffer.data = collection;
        buffer.size = collection.length;
        buffer.reserve(10);
        return buffer;
    }
}
