/*
 * Converts a StoredEvent to and from a structured format through a descriptor of 24 elements. The
 * static block builds that descriptor once, marking each element optional unless its bit is set in
 * REQUIRED. elementSerializer picks each element's value serializer, and childSerializers wraps
 * the optional ones as nullable. deserialize reads elements in whatever order the decoder yields
 * them, records each one seen in a bitmask and hands that mask to the StoredEvent constructor.
 * serialize writes the required elements unconditionally, and writes the optional ones only when
 * present or when structure.hasValue returns true.
 */
package unnamed;

import java.util.Map;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes StoredEvent: volumeId, writer, publisher and the three page counters are required, the rest optional. */
public final class StoredEventSerializer implements Serializer {
    public static final StoredEventSerializer INSTANCE = new StoredEventSerializer();
    private static final int FIELD_COUNT = 24;
    /**
     * Bitmask of required element indices. 1985 is 1024+512+256+128+64+1, that is bits 10, 9, 8,
     * 7, 6 and 0. So volumeId (0), writer (6), publisher (7) and the three page counters (8 to 10)
     * are required, and the other 18 elements are optional.
     */
    private static final int REQUIRED = 1985;
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, FIELD_COUNT);
        for (int i = 0; i < FIELD_COUNT; i++) {
            // Element i is optional exactly when its REQUIRED bit is clear. For example, i = 3
            // gives 1985 & 8 = 0, so element 3 is added as optional.
            builder.addElement(StringDecoderS.decode(""), (REQUIRED & (1 << i)) == 0);
        }
        // INSTANCE is declared above this block, so it already exists when it is handed to the
        // builder.
        DESCRIPTOR = builder;
    }

    // The serializer of one element, without its nullable wrapper.
    private static ValueSerializer elementSerializer(int index) {
        // Indices not listed fall to the string serializer, including the required strings 0, 6
        // and 7. Indices 8 to 10 share the long serializer with 13, even though deserialize and
        // serialize handle 8 to 10 directly.
        switch (index) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 14:
            case 15:
                return Int32Type.INSTANCE;
            case 8:
            case 9:
            case 10:
            case 13:
                return LongValueSerializer.INSTANCE;
            case 12:
                // Element 12 holds a Map; its serializer is the value held in StoredEvent's
                // $childSerializers table at the same index.
                return (ValueSerializer) StoredEvent.$childSerializers[12].getValue();
            case 21:
                return DoubleAdapter.INSTANCE;
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[FIELD_COUNT];
        for (int i = 0; i < FIELD_COUNT; i++) {
            ValueSerializer serializer = elementSerializer(i);
            // Required elements keep their bare serializer. For example, i = 1 has bit 2 clear in
            // 1985, so Int32Type is wrapped in NullableSerializer.
            serializers[i] = (REQUIRED & (1 << i)) != 0 ? serializer : new NullableSerializer(serializer);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        // Slots for the object-valued elements, indexed by element number. The three long counters
        // live in locals instead, so a counter that never arrives stays 0.
        Object[] values = new Object[FIELD_COUNT];
        long pagesRead = 0;
        long pageCount = 0;
        long lastReadPage = 0;
        // Bit i is set once element i has been read; the mask goes to the StoredEvent constructor
        // as the record of which elements arrived.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Gives the next element index to decode, or -1 when none are left; the loop accepts
            // the indices in any order.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue skips the seen update below, which would otherwise set bit 31,
                    // since 1 << -1 equals 1 << 31; reading is now false, so the loop ends.
                    continue;
                case 0:
                case 6:
                case 7:
                    values[index] = structure.decodeStringElement(descriptor, index);
                    break;
                case 8:
                    pagesRead = structure.decodeLongElement(descriptor, 8);
                    break;
                case 9:
                    pageCount = structure.decodeLongElement(descriptor, 9);
                    break;
                case 10:
                    lastReadPage = structure.decodeLongElement(descriptor, 10);
                    break;
                default:
                    // An index outside 0 to 23 is rejected before it can index values or shift
                    // into seen; the return is reached only if throwIndexError returns.
                    if (index < 0 || index >= FIELD_COUNT) {
                        SerialErrors.throwIndexError(index);
                        return null;
                    }
                    // The current slot value is passed in as the previous value, so a repeated
                    // index is decoded with the earlier result available.
                    values[index] = structure.decodeObjectElement(descriptor, index, elementSerializer(index), values[index]);
                    break;
            }
            seen |= 1 << index;
        }
        // Ends decoding of the structure only after the loop has met the -1 marker.
        structure.reset(descriptor);
        // Arguments follow element indices 0 to 23, with the three counters taken from locals at 8
        // to 10; an optional element that never arrived is passed as null.
        return new StoredEvent(seen,                (String) values[0], (Integer) values[1], (String) values[2], (Integer) values[3],
                (Integer) values[4], (Integer) values[5], (String) values[6], (String) values[7],
                pagesRead, pageCount, lastReadPage, (String) values[11],
                (Map) values[12], (Long) values[13], (Integer) values[14], (Integer) values[15],
                (String) values[16], (String) values[17], (String) values[18], (String) values[19],
                (String) values[20], (Double) values[21], (String) values[22], (String) values[23]);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        StoredEvent event = (StoredEvent) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // Optional values indexed by element number. The null slots 0 and 6 to 10 are never read,
        // because those elements are written by the dedicated calls.
        Object[] optional = new Object[]{
                null, event.number, event.label, event.volume, event.issue, event.year,
                null, null, null, null, null, event.summary,
                event.extras, event.lastModified, event.rank, event.count, event.coverUrl, event.thumbnailUrl,
                event.format, event.language, event.isbn, event.rating, event.sourceUrl, event.etag
        };
        // Element 0 is written before the loop, which therefore starts at index 1.
        structure.setString(descriptor, 0, event.volumeId);
        for (int i = 1; i < FIELD_COUNT; i++) {
            switch (i) {
                case 6:
                    structure.setString(descriptor, 6, event.writer);
                    break;
                case 7:
                    structure.setString(descriptor, 7, event.publisher);
                    break;
                case 8:
                    structure.encodeLongElement(descriptor, 8, event.pagesRead);
                    break;
                case 9:
                    structure.encodeLongElement(descriptor, 9, event.pageCount);
                    break;
                case 10:
                    structure.encodeLongElement(descriptor, 10, event.lastReadPage);
                    break;
                default:
                    // An optional element is written when its value is non-null or hasValue
                    // returns true. For example, a null rating at index 21 is otherwise skipped,
                    // so a reader sees element 21 as absent.
                    if (structure.hasValue(descriptor) || optional[i] != null) {
                        structure.setObject(descriptor, i, elementSerializer(i), optional[i]);
                    }
                    break;
            }
        }
        // Closes the structure once all 24 indices have been visited.
        structure.finish(descriptor);
    }
}
