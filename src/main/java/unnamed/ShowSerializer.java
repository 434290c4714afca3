/*
 * Serializes and deserializes Payload3 as a three-element structure: a required title string, a
 * nullable Integer year and a nullable OptionalSizeInfo ids. deserialize reads element indices
 * until it gets -1, recording a bit for each element seen (1 for title, 2 for year, 4 for ids),
 * and passes the mask with the values to the Payload3 constructor. serialize always writes the
 * title, and writes year and ids only when they are non-null or when hasValue is true for the
 * descriptor.
 */
package unnamed;

import codec.StringDecoderW;

public final class ShowSerializer implements StructSerializer {

    public static final ShowSerializer INSTANCE = new ShowSerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE is declared earlier, so it is already non-null here. The addElement order sets
        // the indices that deserialize and serialize use: title 0, year 1, ids 2.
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
        // For example, a record with a title and ids but no year gives 1 | 4 = 5.
        int seenFlags = 0;
        String title = null;
        Integer year = null;
        OptionalSizeInfo ids = null;

        while (isRunning) {
            int index = dec.getElementCount(desc);
            if (index == -1) {
                isRunning = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        ids = (OptionalSizeInfo) dec.decodeObjectElement(desc, 2, IdsSerializer2.INSTANCE, ids);
                        seenFlags |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 is passed to throwIndexError.
                        DispatchAdapter.throwIndexError(index);
                        return null;
                    }
                } else {
                    year = (Integer) dec.decodeObjectElement(desc, 1, IntSerializer.INSTANCE, year);
                    seenFlags |= 2;
                }
            } else {
                title = dec.decodeStringElement(desc, 0);
                seenFlags |= 1;
            }
        }

        dec.reset(desc);
        return new Payload3(seenFlags, title, year, ids);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The array order must match the descriptor indices: title, then year, then ids.
        ElementSerializer nullableYear = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        ElementSerializer nullableIds = BuiltinSerializers.nullable(IdsSerializer2.INSTANCE);
        return new ElementSerializer[]{TextSerializer.INSTANCE, nullableYear, nullableIds};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Payload3 show = (Payload3) value;
        Descriptor desc = ShowSerializer.descriptor;
        ValueWriter3 writer = encoder.beginStructure(desc);

        // The fields map to the elements as follows: label to title, size to year and extra to
        // ids.
        String title = show.label;
        OptionalSizeInfo ids = show.extra;
        Integer year = show.size;

        writer.setString(desc, 0, title);
        // Each nullable element is written when it is non-null, or when hasValue is true, in which
        // case a null is written too.
        if (writer.hasValue(desc) || year != null) {
            writer.setObject(desc, 1, IntSerializer.INSTANCE, year);
        }
        if (writer.hasValue(desc) || ids != null) {
            writer.setObject(desc, 2, IdsSerializer2.INSTANCE, ids);
        }
        writer.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
