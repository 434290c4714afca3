/*
 * Serializes MediaItemInfo as a five-element structure: an artwork ref, a color ref, a double
 * weight and two strings. A single static descriptor defines the element order, and decode, encode
 * and getFieldAdapters all follow that same index order 0 through 4. Decoding records which
 * elements arrived in a bitmask passed to the MediaItemInfo constructor.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class MessageAdapter implements StructSerializer {
    public static final MessageAdapter INSTANCE = new MessageAdapter();
    private static final Descriptor DESCRIPTOR;

    static {
        // The descriptor is built once here, with five fields in index order, and the builder
        // itself serves as the Descriptor.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""), INSTANCE, 5);
        builder.addField("", true);
        builder.addField("", true);
        builder.addField(StringDecoder.decodeString(""), false);
        builder.addField(StringDecoder.decodeString(""), true);
        builder.addField(StringDecoderW.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object decode(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec beginStructure = decoder.beginStructure(descriptor);
        ArtworkRef artworkRef = null;
        ColorRef colorRef = null;
        String str = null;
        String str2 = null;
        double d = 0.0;
        int i = 0;
        boolean z = true;
        // getElementCount returns the next element index, or -1 when the structure ends. Elements
        // may arrive in any order. Each object element passes its previous value back in as the
        // prior value.
        while (z) {
            int elementCount = beginStructure.getElementCount(descriptor);
            if (elementCount != -1) {
                if (elementCount == 0) {
                    artworkRef = (ArtworkRef) beginStructure.decodeObjectElement(descriptor, 0, IdsSerializer.INSTANCE, artworkRef);
                    // Presence bits are 1, 2, 4, 8 and 16 for indexes 0 to 4. For example,
                    // receiving only the artwork and the weight gives i = 5.
                    i |= 1;
                } else if (elementCount == 1) {
                    colorRef = (ColorRef) beginStructure.decodeObjectElement(descriptor, 1, ColorRefSerializer.INSTANCE, colorRef);
                    i |= 2;
                } else if (elementCount == 2) {
                    d = beginStructure.decodeDoubleElement(descriptor, 2);
                    i |= 4;
                } else if (elementCount == 3) {
                    str2 = (String) beginStructure.decodeObjectElement(descriptor, 3, TextSerializer.INSTANCE, str2);
                    i |= 8;
                } else if (elementCount == 4) {
                    str = (String) beginStructure.decodeObjectElement(descriptor, 4, TextSerializer.INSTANCE, str);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 throws, so unknown elements are never skipped.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure only after -1 ends the loop.
        beginStructure.reset(descriptor);
        return new MediaItemInfo(i, artworkRef, colorRef, d, str2, str);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(ValueWriter valueWriter, Object obj) {
        MediaItemInfo mediaItemInfo = (MediaItemInfo) obj;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 beginStructure = valueWriter.beginStructure(descriptor);
        // Nullable elements are written when non-null or when hasValue reports true for the
        // descriptor. Otherwise a null element is omitted.
        if (beginStructure.hasValue(descriptor) || mediaItemInfo.primary != null) {
            beginStructure.setObject(descriptor, 0, IdsSerializer.INSTANCE, mediaItemInfo.primary);
        }
        if (beginStructure.hasValue(descriptor) || mediaItemInfo.secondary != null) {
            beginStructure.setObject(descriptor, 1, ColorRefSerializer.INSTANCE, mediaItemInfo.secondary);
        }
        // The weight is written unconditionally.
        beginStructure.setDouble(descriptor, 2, mediaItemInfo.weight);
        if (beginStructure.hasValue(descriptor) || mediaItemInfo.title != null) {
            beginStructure.setObject(descriptor, 3, TextSerializer.INSTANCE, mediaItemInfo.title);
        }
        if (beginStructure.hasValue(descriptor) || mediaItemInfo.subtitle != null) {
            beginStructure.setObject(descriptor, 4, TextSerializer.INSTANCE, mediaItemInfo.subtitle);
        }
        beginStructure.visit(descriptor);
    }

    @Override
    public final ElementSerializer[] getFieldAdapters() {
        // Adapters are in descriptor index order, and all of them except the double are wrapped as
        // nullable.
        return new ElementSerializer[]{BuiltinSerializers.nullable(IdsSerializer.INSTANCE), BuiltinSerializers.nullable(ColorRefSerializer.INSTANCE), DoubleAdapter.INSTANCE, BuiltinSerializers.nullable(TextSerializer.INSTANCE), BuiltinSerializers.nullable(TextSerializer.INSTANCE)};
    }
}
