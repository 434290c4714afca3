/*
 * Converts PayloadItem to and from an encoded form using a five-element descriptor: two ints at
 * indices 0 and 1, then a nullable name string, an ExternalIds and an ErrorDetails. b reads
 * element indices from the decoder until -1, fills locals, and sets one bit per element read, then
 * builds the item from those bits and values. d always writes both ints, and writes each nullable
 * field only when it is non-null or output.e returns true. c lists the element serializers in the
 * same index order, with the last three passed through mj7.f0.
 */
package unnamed;

import codec.StringDecoderA;

import labels.LabelResources;

public final class ItemSerializer3 implements y92 {
    public static final ItemSerializer3 INSTANCE;
    private static final Descriptor DESCRIPTOR;

    static {
        ItemSerializer3 itemSerializer3 = new ItemSerializer3();
        INSTANCE = itemSerializer3;
        // The count 5 has to match the addElement calls below and the indices handled in b, c and
        // d.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(LabelResources.decodeString(""), itemSerializer3, 5);
        descriptorBuilder.addElement(LabelResources.decodeString(""), false);
        descriptorBuilder.addElement(StringDecoderA.decodeString(""), false);
        // The last three elements are added with true, matching the three nullable serializers
        // listed in c.
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("ids", true);
        descriptorBuilder.addElement("show", true);
        DESCRIPTOR = (Descriptor) descriptorBuilder;
    }

    @Override
    public final Object b(b11 decoder) {
        xm0 decoder2 = decoder.c(DESCRIPTOR);
        boolean complete = true;
        // Bit i is set once element i is read. For example, reading only name and show gives 4 |
        // 16 = 20.
        int seen = 0;
        int primaryNumber = 0;
        int secondaryNumber = 0;
        String name = null;
        ExternalIds ids = null;
        ErrorDetails show = null;
        // Reads elements until the decoder reports the end (-1).
        while (complete) {
            int index = decoder2.j(DESCRIPTOR);
            switch (index) {
                case -1: {
                    complete = false;
                    break;
                }
                case 0: {
                    primaryNumber = decoder2.v(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    secondaryNumber = decoder2.v(DESCRIPTOR, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The value read so far goes back in as the last argument.
                    name = (String) decoder2.B(DESCRIPTOR, 2, op6.a, name);
                    seen |= 4;
                    break;
                }
                case 3: {
                    ids = (ExternalIds) decoder2.B(DESCRIPTOR, 3, ExternalIdsSerializer.INSTANCE, ids);
                    seen |= 8;
                    break;
                }
                case 4: {
                    show = (ErrorDetails) decoder2.B(DESCRIPTOR, 4, MovieSummarySerializer.INSTANCE, show);
                    seen |= 16;
                    break;
                }
                default: {
                    // Any other index is handed to DispatchAdapter.throwIndexError; the null
                    // return runs only if that call returns.
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
            }
        }
        decoder2.a(DESCRIPTOR);
        // Elements never read stay at 0 or null, and seen is passed along so PayloadItem receives
        // which elements were read.
        return new PayloadItem(seen, primaryNumber, secondaryNumber, name, ids, show);
    }

    @Override
    public final s33[] c() {
        s33 nullableName = mj7.f0(op6.a);
        s33 nullableIds = mj7.f0(ExternalIdsSerializer.INSTANCE);
        s33 nullableShow = mj7.f0(MovieSummarySerializer.INSTANCE);
        // Order must follow descriptor indices 0 to 4.
        return new s33[]{Int32Type.INSTANCE, Int32Type.INSTANCE, nullableName, nullableIds, nullableShow};
    }

    @Override
    public final void d(ValueWriter encoder, Object obj) {
        PayloadItem value = (PayloadItem) obj;
        Descriptor serialDesc = DESCRIPTOR;
        ym0 output = encoder.begin(serialDesc);
        output.u(0, value.primaryNumber, serialDesc);
        output.u(1, value.secondaryNumber, serialDesc);
        // A null field is written only when output.e returns true for this descriptor; otherwise
        // it is left out.
        if (output.e(serialDesc) || value.name != null) {
            output.y(serialDesc, 2, op6.a, value.name);
        }
        if (output.e(serialDesc) || value.ids != null) {
            output.y(serialDesc, 3, ExternalIdsSerializer.INSTANCE, value.ids);
        }
        if (output.e(serialDesc) || value.show != null) {
            output.y(serialDesc, 4, MovieSummarySerializer.INSTANCE, value.show);
        }
        output.a(serialDesc);
    }

    @Override
    public final Descriptor e() {
        return DESCRIPTOR;
    }
}
