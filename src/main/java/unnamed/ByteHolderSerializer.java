/*
 * Reads and writes a ByteHolder as a single byte field. Both directions use one descriptor that is
 * built once when the class loads. The descriptor pairs ByteType with a label, and getDescriptor
 * returns that same object.
 */
package unnamed;

import labels.LabelResources;

public final class ByteHolderSerializer implements ValueSerializer {
    public static final ByteHolderSerializer INSTANCE;
    public static final CacheableKey descriptor;

    static {
        // The static block builds both the shared instance and the descriptor, so every serializer
        // call sees the same key.
        ByteHolderSerializer byteSerializer = new ByteHolderSerializer();
        INSTANCE = byteSerializer;
        String s = LabelResources.decodeLabel("");
        ByteType byteType = ByteType.INSTANCE;
        descriptor = ResultUtils.createCacheable(byteType, s);
    }

    @Override
    public final Object readValue(ValueDecoder decoder) {
        // Decoding asks for the field under the same descriptor that writeValue encodes with, so
        // the two stay symmetric.
        byte byteValue = decoder.decodeField(descriptor).decodeByte();
        return new ByteHolder(byteValue);
    }

    @Override
    public final void writeValue(ValueEncoder encoder, Object obj) {
        // obj must be a ByteHolder, or the cast throws ClassCastException.
        byte value = ((ByteHolder) obj).value;
        encoder.inlineFor(descriptor).writeByte(value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
