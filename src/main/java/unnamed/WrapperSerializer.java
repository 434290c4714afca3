/*
 * Reads and writes a VersionedPayload as two elements, an int version and an EntryRecord payload.
 * Decoding loops over reported element indexes, marking version as bit 1 and payload as bit 2 in a
 * mask, and builds the result once the reader reports -1. Encoding omits a zero version unless
 * hasValue says otherwise and always writes the payload.
 */
package unnamed;

import labels.StringDecoderI;

import resources.LabelResources;

public final class WrapperSerializer implements Serializer {

    /**
     * Initialized before the static block below runs, since static initializers execute in source
     * order, so the builder receives a non-null INSTANCE.
     */
    public static final WrapperSerializer INSTANCE = new WrapperSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Int32Type.INSTANCE, EntryRecordSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec reader = decoder.beginStructure(descriptor);
        EntryRecord message = null;
        int version = 0;
        int mask = 0;
        boolean running = true;
        while (true) {
            int index = reader.getElementCount(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                version = reader.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = (EntryRecord) reader.decodeObjectValue(descriptor, 1, EntryRecordSerializer.INSTANCE, message);
                mask |= 2;
            } else {
                DispatchAdapter.throwIndexError(index);
                // The return after throwIndexError skips reset, which only the -1 path reaches.
                return null;
            }
            if (!running) {
                reader.reset(descriptor);
                return new VersionedPayload(mask, version, message);
            }
        }
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        VersionedPayload versionedPayload = (VersionedPayload) value;
        versionedPayload.getClass();
        int version = versionedPayload.version;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        if (writer.hasValue(descriptor) || version != 0) {
            writer.fetchItem(0, version, descriptor);
        }
        writer.setMessage(descriptor, 1, EntryRecordSerializer.INSTANCE, versionedPayload.payload);
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderI.decode(""), INSTANCE, 2);
        builder.addElement(LabelResources.decode(""), true);
        // Element 0 gets true and element 1 false, matching the version being omittable while the
        // payload is always written.
        builder.addElement("", false);
        DESCRIPTOR = builder;
    }
}
