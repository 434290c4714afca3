/*
 * Serializes ContentData as a four-field structure: two ints, a nullable string and a nullable
 * ItemDetail handled by TraktIdsSerializer. The descriptor is built once in the static block and
 * shared by b, c, d and e; the last two fields are added with true. b reads fields in whatever
 * order the input yields indices and records each one seen in a bit mask, which it passes to
 * ContentData. d always writes both ints, but writes the nullable fields only when they are
 * non-null or output.hasValue reports true.
 */
package unnamed;

import decoderi.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class ContentSerializer implements y92 {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderI.decode(""), INSTANCE, 4);
        builder.addField(LabelResources.decode(""), false);
        builder.addField(StringDecoderS.decode(""), false);
        builder.addField("", true);
        builder.addField("ids", true);
        descriptor = builder;
    }

    @Override
    public final Object b(b11 decoder) {
        Descriptor descriptor = ContentSerializer.descriptor;
        xm0 input = decoder.c(descriptor);
        boolean more = true;
        int mask = 0;
        int first = 0;
        int second = 0;
        String text = null;
        ItemDetail detail = null;
        // Index -1 ends the loop; any index other than 0 to 3 goes to IndexErrors.throwIndexError.
        while (more) {
            int index = input.j(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                first = input.v(descriptor, 0);
                // Bits 1, 2, 4 and 8 mark fields 0 to 3 as read. For example, input holding only
                // the two ints gives mask 3 and leaves text and detail null.
                mask |= 1;
            } else if (index == 1) {
                second = input.v(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                text = (String) input.B(descriptor, 2, op6.a, text);
                mask |= 4;
            } else if (index == 3) {
                detail = (ItemDetail) input.B(descriptor, 3, TraktIdsSerializer.INSTANCE, detail);
                mask |= 8;
            } else {
                IndexErrors.throwIndexError(index);
                return null;
            }
        }

        // The structure is closed only after every field index has been consumed, and before the
        // result is built.
        input.a(descriptor);
        return new ContentData(mask, first, second, text, detail);
    }

    @Override
    public final s33[] c() {
        s33 textSerializer = new NullableSerializer(op6.a);
        s33 detailSerializer = new NullableSerializer(TraktIdsSerializer.INSTANCE);
        s33[] serializers = new s33[4];
        // The array order must match the descriptor's field indices: the same int serializer
        // twice, then the nullable string and nullable detail serializers.
        serializers[1] = serializers[0] = Int32Type.INSTANCE;
        serializers[2] = textSerializer;
        serializers[3] = detailSerializer;
        return serializers;
    }

    @Override
    public final void d(ValueWriter encoder, Object value) {
        ContentData data = (ContentData) value;
        data.getClass();
        Descriptor descriptor = ContentSerializer.descriptor;
        ValueWriter3 output = encoder.beginStructure(descriptor);
        int first = data.start;
        ItemDetail detail = data.detail;
        String text = data.note;
        output.fetchItem(0, first, descriptor);
        output.fetchItem(1, data.end, descriptor);
        // When text is null and hasValue is false, field 2 is not written, so decoding that output
        // leaves bit 4 clear and text null.
        if (output.hasValue(descriptor) || text != null) {
            output.setObject(descriptor, 2, op6.a, text);
        }

        if (output.hasValue(descriptor) || detail != null) {
            output.setObject(descriptor, 3, TraktIdsSerializer.INSTANCE, detail);
        }

        output.visit(descriptor);
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }
}
