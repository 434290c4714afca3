package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes OptionalFlags: four optional flags, null when absent. */
public final class OptionalFlagsSerializer implements Serializer {
    public static final OptionalFlagsSerializer INSTANCE = new OptionalFlagsSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 4);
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
        return new ValueSerializer[]{new NullableSerializer(BoolFieldType.INSTANCE), new NullableSerializer(BoolFieldType.INSTANCE), new NullableSerializer(BoolFieldType.INSTANCE), new NullableSerializer(BoolFieldType.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Boolean enabled = null;
        Boolean visible = null;
        Boolean selected = null;
        Boolean expanded = null;
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = (Boolean) structure.decodeObjectElement(descriptor, 0, BoolFieldType.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    visible = (Boolean) structure.decodeObjectElement(descriptor, 1, BoolFieldType.INSTANCE, visible);
                    seen |= 2;
                    break;
                case 2:
                    selected = (Boolean) structure.decodeObjectElement(descriptor, 2, BoolFieldType.INSTANCE, selected);
                    seen |= 4;
                    break;
                case 3:
                    expanded = (Boolean) structure.decodeObjectElement(descriptor, 3, BoolFieldType.INSTANCE, expanded);
                    seen |= 8;
                    break;
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new OptionalFlags(seen, enabled, visible, selected, expanded);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        OptionalFlags flags = (OptionalFlags) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        if (structure.hasValue(descriptor) || flags.enabled != null) {
            structure.setObject(descriptor, 0, BoolFieldType.INSTANCE, flags.enabled);
        }
        if (structure.hasValue(descriptor) || flags.visible != null) {
            structure.setObject(descriptor, 1, BoolFieldType.INSTANCE, flags.visible);
        }
        if (structure.hasValue(descriptor) || flags.selected != null) {
            structure.setObject(descriptor, 2, BoolFieldType.INSTANCE, flags.selected);
        }
        if (structure.hasValue(descriptor) || flags.expanded != null) {
            structure.setObject(descriptor, 3, BoolFieldType.INSTANCE, flags.expanded);
        }
        structure.finish(descriptor);
    }
}
