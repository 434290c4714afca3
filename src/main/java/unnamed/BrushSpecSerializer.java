/*
 * Converts BrushSpec to and from a two-element structure through ValueDecoder and ValueWriter.
 * Element 0 is the string field and element 1 is the GeoLocation field, handled by PairAdapter.
 * One shared descriptor, built in the static block, serves deserialize, serialize and
 * getDescriptor.
 */
package unnamed;

import app.resources.StringDecoder;

// The generated serializer of BrushSpec: its kind and its interval.
public final class BrushSpecSerializer implements StructSerializer {
    public static final BrushSpecSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BrushSpecSerializer serializer = new BrushSpecSerializer();
        INSTANCE = serializer;
        // The builder is told to expect two elements, and they are added in index order. The
        // indexes 0 and 1 used below refer to this order.
        StructDescriptor desc = new DescriptorBuilder(StringDecoder.decodeString(""), serializer, 2);
        desc.addElement(StringDecoder.decodeString(""), false);
        desc.addElement(StringDecoder.decodeString(""), false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder reader = decoder.beginStructure(desc);
        String kind = null;
        GeoLocation interval = null;
        // seen is a bitmask of the elements read: bit 1 for index 0 and bit 2 for index 1. A value
        // of 3 means both were read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may yield elements in any order; -1 marks the end of the structure.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous interval is passed as the old value, so a repeated element is
                // decoded with the one read before.
                interval = (GeoLocation) reader.decodeSerializableElement(desc, 1, PairAdapter.INSTANCE, interval);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 is reported as an error through
                // DispatchAdapter.throwIndexError.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        reader.endStructure(desc);
        // Both fields are required. For example, input holding only the string element leaves seen
        // at 1, and throwMissingFields reports the missing one.
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, desc);
            throw null;
        }
        return new BrushSpec(kind, interval);
    }

    @Override
    public final ValueSerializer[] getFieldSerializers() {
        // The order of these serializers matches the element indexes: string at 0, PairAdapter at
        // 1.
        return new ValueSerializer[]{StringSerializer.INSTANCE, PairAdapter.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        BrushSpec spec = (BrushSpec) value;
        TypeDescriptor desc = descriptor;
        StructEncoder writer = encoder.beginStructure(desc);
        // The fields are written in the same index order the descriptor declares, and visit is
        // called only after both.
        writer.setString(desc, 0, spec.colorHex);
        writer.setMessage(desc, 1, PairAdapter.INSTANCE, spec.brush);
        writer.visit(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
