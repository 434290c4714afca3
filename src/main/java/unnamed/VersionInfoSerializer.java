/*
 * Serializes VersionInfo as a two-element structure: an int version at index 0 and a nullable
 * string label at index 1. deserialize reads indices until the decoder returns -1, keeping a
 * bitmask of which elements appeared. It passes that mask to the VersionInfo constructor.
 * serialize always writes the version and writes the label only when it is non-null or the format
 * asks for it.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes VersionInfo: the version is required, the label optional. */
public final class VersionInfoSerializer implements Serializer {
    public static final VersionInfoSerializer INSTANCE = new VersionInfoSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // Two slots, matching the two elements added below; the boolean is true only for the
        // label, marking it optional.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the element indices: an int for the version, then a nullable string
        // for the label.
        return new ValueSerializer[]{Int32Type.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bitmask of elements read: bit 1 is the version and bit 2 is the label; input carrying
        // only a label yields 2.
        int seen = 0;
        int version = 0;
        String label = null;
        while (reading) {
            // Here this call yields the index of the next element present in the input, and -1
            // when there are none left.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The label read so far is passed as the previous value; a repeated label
                    // entry replaces it.
                    label = (String) structure.decodeObjectElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 does not belong to this descriptor and is raised
                    // as an error.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        // Absent elements keep their starting values (version 0, label null), and the mask tells
        // the constructor which ones were present.
        return new VersionInfo(seen, label, version);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        VersionInfo info = (VersionInfo) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, info.version);
        // A null label is left out unless the structure reports that it wants it written, so a
        // null label is normally omitted from the output.
        if (structure.hasValue(descriptor) || info.label != null) {
            structure.setObject(descriptor, 1, StringSerializer.INSTANCE, info.label);
        }
        structure.finish(descriptor);
    }
}
