package unnamed;

import resources.StringResources;

public final class RowIdSerializer implements AnySerializer {
    public static final RowIdSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        RowIdSerializer serializer = new RowIdSerializer();
        INSTANCE = serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringResources.decode(""), serializer, 1);
        descriptorBuilder.addElement("rowId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        StructureReader reader = decoder.begin(descriptor2);
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int j = reader.nextIndex(descriptor2);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = reader.readString(descriptor2, 0);
                    i = 1;
                    break;
                default:
                    DispatchAdapter.throwIndexError(j);
                    return null;
            }
        }
        reader.end(descriptor2);
        return new TextValue2(i, str2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object value) {
        TextValue2 textValue = (TextValue2) value;
        Descriptor descriptor2 = descriptor;
        StructureWriter writer = encoder.begin(descriptor2);
        writer.writeString(descriptor2, 0, textValue.value);
        writer.end(descriptor2);
    }
}
