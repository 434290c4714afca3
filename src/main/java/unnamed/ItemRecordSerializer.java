/*
 * Serializes and deserializes PlayCountRecord as a six-element structure: an int, two strings, and
 * three nullable objects (entry, alignment, items). The descriptor is built once, statically, with
 * the first three elements added with false and the last three with true. deserialize reads
 * elements in whatever order the decoder reports them and records which ones it saw in a bitmask
 * passed to the record. serialize always writes the first three and writes the nullable ones only
 * when they are non-null or defaults are requested. childSerializers lists the same per-element
 * serializers.
 */
package unnamed;

import resources.StringResources;

import java.util.List;

import decoding.StringDecoderS;

import app.resources.StringDecoder;

public final class ItemRecordSerializer implements KSerializer2 {
    public static final ItemRecordSerializer INSTANCE = new ItemRecordSerializer();

    private static final Descriptor descriptor;

    static {
        // The descriptor name comes from a decoded string; 6 is the element count, which must
        // match the six addElement calls and the indices 0–5 used below.
        DescriptorBuilder ds = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 6);
        ds.addElement("plays", false);
        ds.addElement(StringDecoderS.decode(""), false);
        ds.addElement(StringDecoder.decodeString(""), false);
        ds.addElement("movie", true);
        ds.addElement("show", true);
        ds.addElement(StringResources.decode(""), true);
        descriptor = ds;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = ItemRecordSerializer.descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        // The list serializer for element 5 comes from PlayCountRecord's own table through
        // getValue, so all three methods use the same one.
        KSerializer2[] serializers = PlayCountRecord.serializers;

        // Bit k is set when element k is decoded; reading elements 0, 1 and 2 only gives 0b111 =
        // 7, which tells the record constructor that the remaining elements were absent.
        int seen = 0;
        boolean running = true;
        int sequence = 0;
        String name = null;
        String label = null;
        EntryRecord entry = null;
        MediaRef alignment = null;
        List items = null;

        while (running) {
            int elementCount = composite.getElementCount(desc);
            // The value from getElementCount is used as the next element index; -1 ends the loop.
            switch (elementCount) {
                case -1 -> running = false;
                case 0 -> {
                    sequence = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    label = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    // The previous value of the element is passed in alongside its serializer, so
                    // it starts as null on the first read.
                    entry = (EntryRecord) composite.decodeObjectElement(desc, 3, EntryRecordSerializer.INSTANCE, entry);
                    seen |= 8;
                }
                case 4 -> {
                    alignment = (MediaRef) composite.decodeObjectElement(desc, 4, ItemSerializer7.INSTANCE, alignment);
                    seen |= 0x10;
                }
                case 5 -> {
                    items = (List) composite.decodeObjectElement(desc, 5, (KSerializer) serializers[5].getValue(), items);
                    seen |= 0x20;
                }
                default -> {
                    // Any index outside 0–5 goes to DispatchAdapter.throwIndexError.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
                }
            }

        }
        // Called with the descriptor once the loop ends and before the record is built from the
        // collected values and mask.
        composite.reset(desc);
        return new PlayCountRecord(seen, sequence, name, label, entry, alignment, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializers = PlayCountRecord.serializers;
        // The three object elements are wrapped as nullable, matching the null checks in
        // serialize.
        KSerializer entrySerializer = BuiltinSerializers.nullable(EntryRecordSerializer.INSTANCE);
        KSerializer alignmentSerializer = BuiltinSerializers.nullable(ItemSerializer7.INSTANCE);
        KSerializer itemsSerializer = BuiltinSerializers.nullable((KSerializer) serializers[5].getValue());
        KSerializer[] result = new KSerializer[6];
        result[0] = Int32Type.INSTANCE;
        // Elements 1 and 2 share StringSerializer.
        result[2] = result[1] = StringSerializer.INSTANCE;
        result[3] = entrySerializer;
        result[4] = alignmentSerializer;
        result[5] = itemsSerializer;
        return result;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PlayCountRecord record = (PlayCountRecord) value;
        Descriptor desc = ItemRecordSerializer.descriptor;
        ValueWriter3 composite = encoder.beginStructure(desc);
        KSerializer2[] serializers = PlayCountRecord.serializers;
        boolean writeDefault;
        composite.encodeIntElement(0, record.sequence, desc);
        composite.encodeStringElement(desc, 1, record.name);
        composite.encodeStringElement(desc, 2, record.label);
        // Each nullable element is written if shouldEncodeElementDefault returns true or the value
        // is non-null, so a record whose three objects are all null writes only elements 0–2
        // unless defaults are requested.
        writeDefault = composite.shouldEncodeElementDefault(desc);
        if (writeDefault || record.entry != null) {
            composite.encodeNullableSerializableElement(desc, 3, EntryRecordSerializer.INSTANCE, record.entry);
        }
        writeDefault = composite.shouldEncodeElementDefault(desc);
        if (writeDefault || record.alignment != null) {
            composite.encodeNullableSerializableElement(desc, 4, ItemSerializer7.INSTANCE, record.alignment);
        }
        writeDefault = composite.shouldEncodeElementDefault(desc);
        if (writeDefault || record.items != null) {
            composite.encodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), record.items);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public ItemRecordSerializer() {
    }
}
