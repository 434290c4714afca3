/*
 * Serializes ServerMetadata as a seven-element structure through one descriptor built in the
 * static block. deserialize follows the element indices the decoder reports, keeps each value and
 * a bitmask of the indices it saw, and passes both to the ServerMetadata constructor. serialize
 * writes the two strings every time and each optional element only on demand or when set. Elements
 * 3 and 4 take their serializer from ServerMetadata.childSerializers in all three paths.
 */
package unnamed;

import java.util.List;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes ServerMetadata: id and name are required, the rest optional. */
public final class CurveSerializer implements Serializer {
    /**
     * Set before the static block runs, which matters because the descriptor builder receives this
     * instance.
     */
    public static final CurveSerializer INSTANCE = new CurveSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The elements are added in index order 0 to 6. addElement gets false for the first two
        // and true for the other five, in line with childSerializers, where only indices 2 to 6
        // are wrapped in NullableSerializer.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 7);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Positions must equal the descriptor indices. The wrapped entries correspond to the
        // fields that deserialize keeps as nullable.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer((ValueSerializer) ServerMetadata.childSerializers[3].getValue()), new NullableSerializer((ValueSerializer) ServerMetadata.childSerializers[4].getValue()), new NullableSerializer(BoolFieldType.INSTANCE), new NullableSerializer(Int32Type.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit k is set once element k is read. For example, reading id, name and priority gives 1
        // | 2 | 64 = 67. The mask goes to ServerMetadata unchanged, and this method itself never
        // checks that id or name arrived.
        int seen = 0;
        String id = null;
        String name = null;
        String url = null;
        List aliases = null;
        List languages = null;
        Boolean enabled = null;
        Integer priority = null;
        // getElementCount yields the next element index, or -1 when the structure is finished.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) structure.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    aliases = (List) structure.decodeObjectElement(descriptor, 3, (ValueSerializer) ServerMetadata.childSerializers[3].getValue(), aliases);
                    seen |= 8;
                    break;
                case 4:
                    languages = (List) structure.decodeObjectElement(descriptor, 4, (ValueSerializer) ServerMetadata.childSerializers[4].getValue(), languages);
                    seen |= 16;
                    break;
                case 5:
                    enabled = (Boolean) structure.decodeObjectElement(descriptor, 5, BoolFieldType.INSTANCE, enabled);
                    seen |= 32;
                    break;
                case 6:
                    priority = (Integer) structure.decodeObjectElement(descriptor, 6, Int32Type.INSTANCE, priority);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 to 6 reaches throwIndexError. null is returned only
                    // if that call returns.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new ServerMetadata(seen, id, name, url, aliases, languages, enabled, priority);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ServerMetadata server = (ServerMetadata) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, server.id);
        structure.setString(descriptor, 1, server.name);
        // Each optional element is written when hasValue reports true or the field is non-null.
        // Otherwise it is left out, and deserialize keeps null for it.
        if (structure.hasValue(descriptor) || server.url != null) {
            structure.setObject(descriptor, 2, StringSerializer.INSTANCE, server.url);
        }
        if (structure.hasValue(descriptor) || server.aliases != null) {
            structure.setObject(descriptor, 3, (ValueSerializer) ServerMetadata.childSerializers[3].getValue(), server.aliases);
        }
        if (structure.hasValue(descriptor) || server.languages != null) {
            structure.setObject(descriptor, 4, (ValueSerializer) ServerMetadata.childSerializers[4].getValue(), server.languages);
        }
        if (structure.hasValue(descriptor) || server.enabled != null) {
            structure.setObject(descriptor, 5, BoolFieldType.INSTANCE, server.enabled);
        }
        if (structure.hasValue(descriptor) || server.priority != null) {
            structure.setObject(descriptor, 6, Int32Type.INSTANCE, server.priority);
        }
        structure.finish(descriptor);
    }
}
