/*
 * Encodes and decodes a SessionDetails holding one string element, the code, through a descriptor
 * built once when the class loads.
 */
package unnamed;

/* Reads and writes SessionDetails: the language code (required). */
public final class SessionMetaSerializer implements AnySerializer {
    public static final SessionMetaSerializer INSTANCE = new SessionMetaSerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("SessionDetails", INSTANCE, 1);
        // The false flag marks the element as not optional.
        builder.addElement("code", false);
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
        String code = null;
        int seen = 0;
        // Reads element indexes until -1 marks the end. Index 0 reads the code and sets bit 0 of
        // seen; any other index raises an index error and yields null.
        while (reading) {
            int index = structure.getElementCount(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        // Closes the structure once the loop has read every element.
        structure.reset(desc);
        // seen is 1 when the code was read and 0 when it never appeared.
        return new SessionDetails(seen, code);
    }

    @Override
    public s33[] childSerializers() {
        return new s33[]{op6.a};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        SessionDetails self = (SessionDetails) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = encoder.beginStructure(desc);
        // The code is always written, then visit ends the structure.
        structure.encodeStringElement(desc, 0, self.code);
        structure.visit(desc);
    }
}
