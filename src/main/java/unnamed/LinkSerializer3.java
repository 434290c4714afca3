/*
 * Serializes and deserializes ConfigEntry4 as a four-element structure: a nullable element 0, the
 * required strings url and lang, and a nullable title, all handled by TextSerializer. deserialize
 * reads the element indices that the decoder reports until it gets -1, setting one bit per element
 * seen (1, 2, 4, 8), and passes that mask with the values to the ConfigEntry4 constructor.
 * serialize always writes the two required strings, and writes each nullable one only when it is
 * non-null or when hasValue is true. The static descriptor fixes the element order these indices
 * depend on.
 */
package unnamed;

import strings.StringResources;

public final class LinkSerializer3 implements StructSerializer {

    public static final LinkSerializer3 INSTANCE = new LinkSerializer3();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor desc = LinkSerializer3.descriptor;
        // Collects one bit per decoded element; for example, a record with only url and title
        // gives 2 | 8 = 10.
        int bitsRemaining = 0;
        FieldCodec dec = decoder.beginStructure(desc);
        boolean isRunning = true;
        String id = null;
        String lang = null;
        String url = null;
        String title = null;

        while (isRunning) {
            // Returns the index of the next element to read, or -1 once the structure has no more.
            int index = dec.getElementCount(desc);
            if (index == -1) {
                isRunning = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // The earlier title is passed in, so a repeated index hands the
                            // previous value back to the decoder.
                            title = (String) dec.decodeObjectElement(desc, 3, TextSerializer.INSTANCE, title);
                            bitsRemaining |= 8;
                        } else {
                            // Any index outside 0 to 3 is passed to throwIndexError.
                            DispatchAdapter.throwIndexError(index);
                            return null;
                        }
                    } else {
                        lang = dec.decodeStringElement(desc, 2);
                        bitsRemaining |= 4;
                    }
                } else {
                    url = dec.decodeStringElement(desc, 1);
                    bitsRemaining |= 2;
                }
            } else {
                id = (String) dec.decodeObjectElement(desc, 0, TextSerializer.INSTANCE, id);
                bitsRemaining |= 1;
                continue;
            }
        }

        // Called once the index -1 is seen, before the entry is built from the collected values
        // and mask.
        dec.reset(desc);
        return new ConfigEntry4(bitsRemaining, id, url, lang, title);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        TextSerializer nonNullStr = TextSerializer.INSTANCE;
        return new ElementSerializer[]{BuiltinSerializers.nullable(nonNullStr), nonNullStr, nonNullStr, BuiltinSerializers.nullable(nonNullStr)};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ConfigEntry4 entry = (ConfigEntry4) value;
        Descriptor desc = LinkSerializer3.descriptor;
        ValueWriter3 writer = encoder.beginStructure(desc);

        // The fields map to the elements as follows: label to 0, value to url, kind to lang and
        // note to title.
        String identifier = entry.label;
        String href = entry.value;
        String language = entry.kind;
        String t = entry.note;
        TextSerializer s = TextSerializer.INSTANCE;

        // A null element 0 is skipped unless hasValue is true for the descriptor, in which case it
        // is written even when null.
        if (writer.hasValue(desc) || identifier != null) {
            writer.setObject(desc, 0, s, identifier);
        }
        writer.setString(desc, 1, href);
        writer.setString(desc, 2, language);
        if (writer.hasValue(desc) || t != null) {
            writer.setObject(desc, 3, s, t);
        }
        writer.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in source
        // order. The order of the addElement calls sets indices 0 to 3, and the flag is true only
        // for the two nullable elements.
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 4);
        builder.addElement("", true);
        builder.addElement("url", false);
        builder.addElement("lang", false);
        builder.addElement("title", true);
        descriptor = builder;
    }
}
