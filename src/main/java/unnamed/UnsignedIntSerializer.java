package unnamed;

// Serializer of unsigned ints: written as the int with the same bits, through an inline descriptor.
public final class UnsignedIntSerializer implements AnySerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final CacheableKey descriptor = new CacheableKey("kotlin.UInt", new ThrowingSlotHolder(Int32Type.INSTANCE));

    private UnsignedIntSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).bits);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
