package unnamed;

// Serializer of JSON array elements (l13), as the obfuscated callers name it; b is its descriptor.
public final class n13 implements AnySerializer {
    public static final n13 a = new n13();
    public static final SlotDescriptor b = new SlotDescriptor(a23.descriptor);

    private n13() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object element = a23.a.deserialize(decoder);
        if (!(element instanceof l13)) {
            throw new SerialFormatException("Unexpected JSON element, expected JsonArray, had " + element);
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        a23.a.serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return b;
    }
}
