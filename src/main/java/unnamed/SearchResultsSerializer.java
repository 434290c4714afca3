/*
 * deserialize reads the six elements in whatever order the decoder reports, keeps the last value
 * of each, and passes them with a bit mask of the ones it saw to the SearchResults constructor.
 * serialize always writes elements 0 and 1. It writes each of the other four only when its value
 * differs from the default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import app.resources.StringDecoder;

// The generated serializer of SearchResults: an int and a text, three optional texts and an optional list.
public final class SearchResultsSerializer implements KSerializer2 {
    public static final SearchResultsSerializer INSTANCE = new SearchResultsSerializer();
    private static final Descriptor descriptor;

    static {
        // The builder is told it holds 6 elements; the second argument of each addElement marks
        // the element optional, true for the last four.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 6);
        builder.addElement(StringDecoder.decodeString(""), false);
        builder.addElement(StringDecoder.decodeString(""), false);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        descriptor = builder;
    }

    /**
     * The list serializer comes from entry 5 of SearchResults.childSerializers, and
     * childSerializers and both directions use this same one.
     */
    private static KSerializer itemsSerializer() {
        return (KSerializer) SearchResults.childSerializers[5].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        // seen gets bit 1 << i when element i is read: input holding only index, text and items
        // gives 1 | 2 | 32 = 35.
        int seen = 0;
        boolean running = true;
        int index = 0;
        String text = null;
        String label = null;
        String detail = null;
        String note = null;
        List items = null;
        while (running) {
            // The returned number is taken as the next element index: -1 ends the loop, and 0 to 5
            // pick the field.
            int element = composite.getElementCount(desc);
            switch (element) {
                case -1:
                    running = false;
                    break;
                case 0:
                    index = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Optional texts go through decodeObjectElement, which is given the value read
                    // so far for that element.
                    label = (String) composite.decodeObjectElement(desc, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                case 3:
                    detail = (String) composite.decodeObjectElement(desc, 3, StringSerializer.INSTANCE, detail);
                    seen |= 8;
                    break;
                case 4:
                    note = (String) composite.decodeObjectElement(desc, 4, StringSerializer.INSTANCE, note);
                    seen |= 16;
                    break;
                case 5:
                    items = (List) composite.decodeObjectElement(desc, 5, itemsSerializer(), items);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwIndexError.
                    DispatchAdapter.throwIndexError(element);
                    return null;
            }
        }
        composite.reset(desc);
        return new SearchResults(seen, index, text, label, detail, note, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        // Order matches the element indices; the three optional texts share one nullable string
        // serializer.
        return new KSerializer[]{Int32Type.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString, itemsSerializer()};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SearchResults results = (SearchResults) value;
        Descriptor desc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(desc);
        composite.encodeIntElement(0, results.index, desc);
        composite.encodeStringElement(desc, 1, results.text);
        // With defaults not requested, a null label, detail or note and an items list equal to
        // EmptyList are left out. A result with only index, text and note writes elements 0, 1 and
        // 4.
        if (composite.shouldEncodeElementDefault(desc) || results.label != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, results.label);
        }
        if (composite.shouldEncodeElementDefault(desc) || results.detail != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, results.detail);
        }
        if (composite.shouldEncodeElementDefault(desc) || results.note != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, results.note);
        }
        if (composite.shouldEncodeElementDefault(desc) || !MediaUiHelpers.objectsEqual(results.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, itemsSerializer(), results.items);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
