package unnamed;

import codec.StringDecoderW;

public final class ShowSerializer implements StructSerializer {

    public static final ShowSerializer INSTANCE = new ShowSerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), INSTANCE, 3);
        builder.addElement("title", false);
        builder.addElement("year", true);
        builder.addElement("ids", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor desc = ShowSerializer.descriptor;
        FieldCodec dec = decoder.beginStructure(desc);
        boolean isRunning = true;
        int seenFlags = 0;
        String title = null;
        Integer year = null;
        IdsSerializer2 ids = null;

        while (isRunning) {
            int index = dec.getElementCount(desc);
            if (index == -1) {
                isRunning = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        ids = (IdsSerializer2) dec.decodeObjectElement(desc, 2, IdsSerializer.INSTANCE, ids);
                        seenFlags |= 4;
                    } else {
                        DispatchAdapter.throwIndexError(index);
                        return null;
                    }
                } else {
                    year = (Integer) dec.decodeObjectElement(desc, 1, IntValueSerializer.INSTANCE, year);
                    seenFlags |= 2;
                }
            } else {
                title = dec.decodeStringElement(desc, 0);
                seenFlags |= 1;
            }
        }

        dec.reset(desc);
        return new Show(seenFlags, title, year, ids);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer nullableYear = BuiltinSerializers.nullable(IntValueSerializer.INSTANCE);
        ElementSerializer nullableIds = BuiltinSerializers.nullable(IdsSerializer.INSTANCE);
        return new ElementSerializer[]{TextSerializer.INSTANCE, nullableYear, nullableIds};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Show show = (Show) value;
        Descriptor desc = ShowSerializer.descriptor;
        ValueWriter3 writer = encoder.beginStructure(desc);

        String title = show.title;
        IdsSerializer2 ids = show.ids;
        Integer year = show.year;

        writer.setString(desc, 0, title);
        if (writer.hasValue(desc) || year != null) {
            writer.setObject(desc, 1, IntValueSerializer.INSTANCE, year);
        }
        if (writer.hasValue(desc) || ids != null) {
            writer.setObject(desc, 2, IdsSerializer.INSTANCE, ids);
        }
        writer.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
