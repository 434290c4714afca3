/*
 * Fits float arrays into the SlotSerializer scheme, with FloatElementSerializer handling single
 * elements. Decoding appends each float to a FloatList builder made from an array, and encoding
 * writes the first i floats of an array one slot at a time.
 */
package unnamed;

public final class FloatArraySerializer extends SlotSerializer {
    public static final FloatArraySerializer INSTANCE;

    static {
        FloatArraySerializer floatArraySerializer = new FloatArraySerializer(FloatElementSerializer.INSTANCE);
        INSTANCE = floatArraySerializer;
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] collectionSize = (float[]) obj;
        // getClass forces a NullPointerException when obj is null, before the length is read.
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void readElement(xm0 decoder, int i, Object obj) {
        FloatList builder = (FloatList) obj;
        builder.getClass();
        float decodeFloatElement = decoder.i(this.descriptor, i);
        // The write at values[length] comes after ensureWritable, and length is raised first so
        // that the next element lands one slot further on.
        BaseBuffer.ensureWritable(builder);
        float[] fArr = builder.values;
        int i2 = builder.length;
        builder.length = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] collectionToArray = (float[]) obj;
        collectionToArray.getClass();
        FloatList builder = new FloatList();
        builder.values = collectionToArray;
        builder.length = collectionToArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createSource() {
        return new float[0];
    }

    @Override
    public final void writeEntry(CompositeWriter encoder, Object obj, int i) {
        float[] target = (float[]) obj;
        encoder.getClass();
        target.getClass();
        // Writes slots 0 to i-1, so i must not exceed target.length.
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            encoder.C(this.descriptor, i2, target[i2]);
        }
    }

    public FloatArraySerializer(s33 serializer) {
        super(serializer);
    }
}
