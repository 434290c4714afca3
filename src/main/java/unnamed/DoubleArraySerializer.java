/*
 * Serializes double arrays through SlotSerializer. createSource and getSize work on a plain
 * double[]. toBuilder turns an array into a growable DoubleBuilder, readElement appends decoded
 * values to that builder, and writeEntry encodes the first k values by index.
 */
package unnamed;

public final class DoubleArraySerializer extends SlotSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleAdapter.INSTANCE);

    @Override
    public final Object createSource() {
        return new double[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        // Null check; the builder uses the given array as its backing store, with size equal to
        // its length.
        dArr.getClass();
        DoubleBuilder doubleBuilder = new DoubleBuilder();
        doubleBuilder.values = dArr;
        doubleBuilder.size = dArr.length;
        // Reserves room for 10 more elements before decoding starts adding to the builder.
        doubleBuilder.reserve(10);
        return doubleBuilder;
    }

    @Override
    public final int getSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(FieldCodec codec, int index, Object builder) {
        DoubleBuilder builderVar = (DoubleBuilder) builder;
        builderVar.getClass();
        double decodeDoubleElement = codec.decodeDoubleElement(this.slots, index);
        // Ensures a free slot exists at index size before the value is stored there and size is
        // incremented.
        BaseBuffer.ensureWritable(builderVar);
        double[] source = builderVar.values;
        int write = builderVar.size;
        builderVar.size = write + 1;
        source[write] = decodeDoubleElement;
    }

    @Override
    public final void writeEntry(CompositeWriter encoder, Object obj, int k) {
        double[] values = (double[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes only indices 0 to k-1, so k must not exceed values.length.
        for (int i = 0; i < k; i++) {
            encoder.setDouble(this.slots, i, values[i]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
