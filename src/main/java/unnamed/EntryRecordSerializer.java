/*
 * Encodes and decodes an EntryRecord as a nine-element structure, one element per entry of NAMES,
 * with each element's index being its position there. serialize writes the id, then each other
 * element that is non-null or for which hasValue reports true. deserialize reads elements in
 * whatever order the decoder yields them and fills defaults for absent ones. Only these nine
 * fields travel: primary, secondary, value and the nested objects come back null, and a key of any
 * type comes back as its String form.
 */
package unnamed;

/* Serializer of an EntryRecord: its id, key, names, rank, number and ordering. */
public final class EntryRecordSerializer implements KSerializer2 {
    public static final EntryRecordSerializer INSTANCE = new EntryRecordSerializer();
    /**
     * The order here fixes each element's index, which serializerAt and the positional reads in
     * deserialize rely on; reordering this array breaks both.
     */
    private static final String[] NAMES = {"id", "key", "name", "title", "rank", "number", "sortIndex", "sortOrder", "actionName"};
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("EntryRecord", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return EntryRecordSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = EntryRecordSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        while (true) {
            // Each pass yields the index of the next element present in the input, or -1 once the
            // structure is exhausted. A repeated index overwrites the earlier value, which is
            // passed back in as the previous one.
            int index = structure.getElementCount(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                ErrorReporter2.throwIndexError(index);
                return null;
            }
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, serializerAt(index), values[index]);
        }
        structure.reset(descriptor);
        // Absent numbers take defaults: id and sortIndex become 0, and sortOrder falls back to the
        // decoded sortIndex, so an input with sortIndex 4 and no sortOrder yields sortOrder 4.
        long id = values[0] != null ? ((Number) values[0]).longValue() : 0L;
        int sortIndex = values[6] != null ? ((Number) values[6]).intValue() : 0;
        int sortOrder = values[7] != null ? ((Number) values[7]).intValue() : sortIndex;
        return new EntryRecord(id, values[1], null, null, (String) values[2], (String) values[3], (Integer) values[4], (Integer) values[5], sortIndex, sortOrder, (String) values[8], null, null, null, null, null, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        EntryRecord record = (EntryRecord) object;
        Descriptor descriptor = EntryRecordSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.setLong(descriptor, 0, record.id);
        // Slot 0 stays null because the id was already written as a long above, and the loop
        // starts at 1.
        Object[] values = {null, record.key != null ? String.valueOf(record.key) : null, record.name, record.title, record.rank, record.number, Integer.valueOf(record.sortIndex), Integer.valueOf(record.sortOrder), record.actionName};
        for (int i = 1; i < values.length; i++) {
            if (structure.hasValue(descriptor) || values[i] != null) {
                structure.setObject(descriptor, i, BuiltinSerializers.nullable(serializerAt(i)), values[i]);
            }
        }
        structure.visit(descriptor);
    }

    /**
     * Index 0 is a long, indexes 4 to 7 (rank, number and both sort fields) are ints, and the key,
     * name, title and actionName are strings.
     */
    private static ValueSerializer serializerAt(int index) {
        switch (index) {
            case 0:
                return LongSerializer.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
                return IntSerializer.INSTANCE;
            default:
                return StringCodec.INSTANCE;
        }
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] result = new ValueSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            result[i] = i == 0 ? serializerAt(i) : BuiltinSerializers.nullable(serializerAt(i));
        }
        return result;
    }
}
