/*
 * Serializes ProfileConfig as a two-element structure: an int at index 0 and a MediaRef at index 1
 * handled by ItemSerializer7. The static block creates the single INSTANCE and its descriptor.
 * childSerializers lists the element serializers in index order. deserialize reads elements until
 * -1 and records the indices it saw in a bit mask, and serialize writes the fields back.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

public final class PageEntrySerializer implements AnySerializer {

    public static final PageEntrySerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        PageEntrySerializer serializer = new PageEntrySerializer();
        INSTANCE = serializer;
        // The descriptor refers to this instance and declares two elements, which must match the
        // indices used in childSerializers, deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder(
                StringDecoderW.decode(""),
                serializer,
                2
        );
        builder.l(StringDecoderA.decode(""), true);
        builder.l("", false);
        descriptor = builder;
    }

    @Override
    public FieldSerializer[] childSerializers() {
        return new FieldSerializer[]{
                Int32Type.INSTANCE,
                ItemSerializer7.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructDescriptor desc = descriptor;
        FieldCodec dec = decoder.beginStructure(desc);
        int idx = 0;
        int version = 0;
        MediaRef metadata = null;
        boolean cont = true;

        while (cont) {
            // Elements are taken in whatever order the decoder returns them, each setting its bit
            // in idx; for example, idx 3 means both were read and 1 means only the version.
            int element = dec.getElementCount(desc);
            switch (element) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    version = dec.decodeIntElement(desc, 0);
                    idx |= 1;
                    break;
                case 1:
                    metadata = (MediaRef) dec.decodeObjectValue(
                            desc,
                            1,
                            ItemSerializer7.INSTANCE,
                            metadata
                    );
                    idx |= 2;
                    break;
                default:
                    // Any index outside 0..1 is reported through throwIndexError.
                    DispatchAdapter.throwIndexError(element);
                    return null;
            }
        }

        dec.reset(desc);
        // The structure is ended before construction, and ProfileConfig receives the seen mask
        // together with the values.
        return new ProfileConfig(idx, version, metadata);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        ProfileConfig cfg = (ProfileConfig) obj;

        int version = cfg.version;
        StructDescriptor desc = descriptor;
        ValueWriter3 enc = encoder.beginStructure(desc);

        // the version is only written when it differs from the default or defaults are requested
        if (enc.hasValue(desc) || version != 0) {
            enc.fetchItem(0, version, desc);
        }

        // metadata is written every time, with no default check unlike the version.
        enc.setMessage(
                desc,
                1,
                ItemSerializer7.INSTANCE,
                cfg.metadata
        );

        enc.visit(desc);
    }
}
