/*
 * Reads and writes a MetaResponse as a one-element structure. During decoding, a bit mask records
 * which elements arrived, and the MetaResponse constructor receives that mask. During encoding,
 * the element is written only when it is set or the encoder asks for every element. The descriptor
 * is built once in the static block.
 */
package unnamed;

// Reads and writes a MetaResponse: its one element is the nullable "meta" object.
public final class MetaResponseSerializer implements Serializer {
    public static final MetaResponseSerializer INSTANCE = new MetaResponseSerializer();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor serialDesc = descriptor;
        FieldCodec composite = decoder.c(serialDesc);
        AnySerializer metaSerializer = BuiltinSerializers.nullable(ProfileCodec.INSTANCE);
        int seen = 0;
        RemoteSettings meta = null;
        while (true) {
            // Despite its name, this call yields the next element index to read, with -1 meaning
            // the structure is exhausted.
            int index = composite.getElementCount(serialDesc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded against what
                // was read before; bit 0 then marks it as present.
                meta = (RemoteSettings) composite.decodeObjectElement(serialDesc, 0, metaSerializer, meta);
                seen |= 1;
            } else {
                // Any index other than 0 is unknown for this one-element descriptor and goes to
                // the index error.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        composite.reset(serialDesc);
        return new MetaResponse(seen, meta);
    }

    @Override
    public final s33[] childSerializers() {
        return new s33[]{BuiltinSerializers.nullable(ProfileCodec.INSTANCE)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MetaResponse response = (MetaResponse) value;
        // Makes a null value fail with NullPointerException before any structure is begun.
        response.getClass();
        Descriptor serialDesc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(serialDesc);
        // A null meta is skipped unless the encoder reports that it writes such values anyway.
        if (composite.hasValue(serialDesc) || response.settings != null) {
            composite.setObject(serialDesc, 0, BuiltinSerializers.nullable(ProfileCodec.INSTANCE), response.settings);
        }
        composite.visit(serialDesc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already built when the descriptor is
        // created here.
        DescriptorBuilder builder = new DescriptorBuilder("unnamed.MetaResponse", INSTANCE, 1);
        builder.addElement("meta", true);
        descriptor = builder;
    }
}
