package unnamed;

// Serializer of unsigned 64-bit values: written as the long with the same bits, through an inline descriptor.
public final class UnsignedSerializerHolder implements AnySerializer {
    public static final UnsignedSerializerHolder INSTANCE = new UnsignedSerializerHolder();
    public static final CacheableKey descriptor = new CacheableKey("kotlin.ULong", new ThrowingSlotHolder(LongValueSerializer.INSTANCE));

    private UnsignedSerializerHolder() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UnsignedValue(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((UnsignedValue) value).value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
