/*
 * Serializes ConfigEntry2 as a two-element structure whose descriptor marks name as required and
 * style as optional. Decoding asks the decoder for element indices until it reports -1, setting
 * one bit for each field seen, and passes those bits to the ConfigEntry2 constructor. Encoding
 * always writes the name, but writes the style only when it differs from a default ContentMetadata
 * or when hasValue returns true.
 */
package unnamed;

/* Reads and writes ConfigEntry2: the name (required) and the style, which falls back to the default ContentMetadata. */
public final class ConfigEntry2Serializer implements AnySerializer {
    public static final ConfigEntry2Serializer INSTANCE = new ConfigEntry2Serializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("ConfigEntry2", INSTANCE, 2);
        builder.addElement("name", false);
        builder.addElement("style", true);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec structure = decoder.c(desc);
        boolean reading = true;
        String name = null;
        ContentMetadata style = null;
        int seen = 0;
        while (reading) {
            int index = structure.getElementCount(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = structure.decodeStringElement(desc, 0);
                // Bit 1 marks the name and bit 2 the style; e.g. input holding only a name gives
                // seen 1.
                seen |= 1;
            } else if (index == 1) {
                // The style read so far is passed in as the previous value for the element
                // serializer.
                style = (ContentMetadata) structure.decodeObjectElement(desc, 1, MediaItemSerializer.INSTANCE, style);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is reported as an error instead of being skipped.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        structure.reset(desc);
        return new ConfigEntry2(seen, name, style);
    }

    @Override
    public s33[] childSerializers() {
        return new s33[]{op6.a, MediaItemSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        ConfigEntry2 self = (ConfigEntry2) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.name);
        // A style equal to the default is omitted, so decoding it back relies on ConfigEntry2
        // applying its own default.
        if (structure.hasValue(desc) || !self.style.equals(new ContentMetadata(16383, null))) {
            structure.setObject(desc, 1, MediaItemSerializer.INSTANCE, self.style);
        }
        structure.visit(desc);
    }
}
