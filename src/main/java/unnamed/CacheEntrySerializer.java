/*
 * Converts CacheEntry to and from the serialization format as a structure with two elements, value
 * at index 0 and expiresAt at index 1. The descriptor is built once and shared by both directions.
 * Reading accepts the elements in any order but insists that both appear. Writing always emits
 * both, in index order.
 */
package unnamed;

// Reads and writes a cached text value with its expiry time (CacheEntry's value and expiresAt).
public final class CacheEntrySerializer implements AnySerializer {
    public static final CacheEntrySerializer INSTANCE = new CacheEntrySerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the builder receives
        // it.
        DescriptorBuilder builder = new DescriptorBuilder(CacheEntry.class.getName(), INSTANCE, 2);
        builder.addElement("value", false);
        builder.addElement("expiresAt", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        AnyDecoder structure = decoder.beginStructure(desc);
        String value = null;
        long expiresAt = 0L;
        // A bit mask of the fields read so far, bit 1 for value and bit 2 for expiresAt. Reading
        // only value leaves 1, and the check after the loop then throws.
        int seen = 0;
        while (true) {
            // The decoder chooses the order of indices, and -1 signals that no elements remain.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                value = structure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                expiresAt = structure.decodeLongElement(desc, 1);
                seen |= 2;
            } else {
                throw new IllegalArgumentException("Unknown index " + index);
            }
        }
        // The structure is closed before the completeness check, so a missing field is reported
        // only after the whole input has been consumed.
        structure.endStructure(desc);
        if (seen != 3) {
            throw new IllegalArgumentException("Missing fields of " + desc);
        }
        return new CacheEntry(value, expiresAt);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The order of these serializers must match the element indices 0 and 1 that the
        // descriptor declares.
        return new ValueSerializer[]{op6.a, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        CacheEntry self = (CacheEntry) value;
        Descriptor desc = descriptor;
        AnyEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.value);
        structure.encodeLongElement(desc, 1, self.expiresAt);
        structure.endStructure(desc);
    }
}
