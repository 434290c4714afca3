/*
 * Converts ItemDetail to and from a structured encoder and decoder through a five-element
 * descriptor whose indexes 0 and 4 are named trakt and slug. deserialize collects elements by the
 * index the decoder reports, marks each in a bit mask, and builds ItemDetail from the mask and the
 * five values. serialize writes each non-null field, and also writes null fields when the encoder
 * asks. The descriptor order, childSerializers, the decode branches and the write sequence all
 * share one index layout.
 */
package unnamed;

import text.StringDecoderA;

public final class TraktIdsSerializer implements AnySerializer {
    public static final TraktIdsSerializer INSTANCE = new TraktIdsSerializer();
    private static final Descriptor descriptor;

    static {
        // Capacity 5 matches the five addElement calls, each made with true; their order sets
        // indexes 0 to 4.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), INSTANCE, 5);
        builder.addElement("trakt", true);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement("slug", true);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec beginStructure = decoder.c(desc);
        boolean reading = true;
        String slug = null;
        Integer trakt = null;
        String text = null;
        Integer firstNumber = null;
        Integer secondNumber = null;
        // Bit n of i marks index n as read: receiving only trakt and slug gives 1 + 16 = 17, and
        // unread values stay null.
        int i = 0;
        while (reading) {
            // The value is the next element index, or -1 when none remain; indexes 0, 2 and 3
            // decode through Int32Type, and indexes 1 and 4 through op6.a.
            int elementCount = beginStructure.getElementCount(desc);
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                trakt = (Integer) beginStructure.decodeObjectElement(desc, 0, Int32Type.INSTANCE, trakt);
                i |= 1;
            } else if (elementCount == 1) {
                text = (String) beginStructure.decodeObjectElement(desc, 1, op6.a, text);
                i |= 2;
            } else if (elementCount == 2) {
                firstNumber = (Integer) beginStructure.decodeObjectElement(desc, 2, Int32Type.INSTANCE, firstNumber);
                i |= 4;
            } else if (elementCount == 3) {
                secondNumber = (Integer) beginStructure.decodeObjectElement(desc, 3, Int32Type.INSTANCE, secondNumber);
                i |= 8;
            } else if (elementCount == 4) {
                slug = (String) beginStructure.decodeObjectElement(desc, 4, op6.a, slug);
                i |= 16;
            } else {
                // Any index above 4 or below -1 goes to IndexErrors.throwIndexError; the null
                // return follows only if that call returns normally.
                IndexErrors.throwIndexError(elementCount);
                return null;
            }
        }
        beginStructure.reset(desc);
        return new ItemDetail(i, trakt, text, firstNumber, secondNumber, slug);
    }

    @Override
    public s33[] childSerializers() {
        // Each element is wrapped in NullableSerializer, in the same order as the descriptor.
        return new s33[]{new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(op6.a), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(op6.a)};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        // Fields map to indexes as trakt 0, text 1, firstNumber 2, secondNumber 3 and slug 4.
        ItemDetail self = (ItemDetail) value;
        String slug = self.slug;
        Integer secondNumber = self.secondNumber;
        Integer firstNumber = self.firstNumber;
        String text = self.text;
        Integer trakt = self.trakt;
        Descriptor desc = descriptor;
        ValueWriter3 beginStructure = encoder.beginStructure(desc);
        // A null field is skipped unless hasValue(desc) is true for the structure, in which case
        // it is written even when null.
        if (beginStructure.hasValue(desc) || trakt != null) {
            beginStructure.setObject(desc, 0, Int32Type.INSTANCE, trakt);
        }
        if (beginStructure.hasValue(desc) || text != null) {
            beginStructure.setObject(desc, 1, op6.a, text);
        }
        if (beginStructure.hasValue(desc) || firstNumber != null) {
            beginStructure.setObject(desc, 2, Int32Type.INSTANCE, firstNumber);
        }
        if (beginStructure.hasValue(desc) || secondNumber != null) {
            beginStructure.setObject(desc, 3, Int32Type.INSTANCE, secondNumber);
        }
        if (beginStructure.hasValue(desc) || slug != null) {
            beginStructure.setObject(desc, 4, op6.a, slug);
        }
        beginStructure.visit(desc);
    }
}
