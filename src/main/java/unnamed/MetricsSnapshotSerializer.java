/*
 * Reads and writes a ProgressSnapshot as a four-element structure. The two long bounds are
 * required. The ratio and label are optional and fall back to 0.0 and the empty string. Decoding
 * tracks a bit mask of the elements it sees and rejects input that lacks either bound. Encoding
 * leaves out an optional element that holds its default unless the encoder writes defaults.
 */
package unnamed;

// Reads and writes one skip segment (a ProgressSnapshot: start and end in ms, ratio, label).
public final class MetricsSnapshotSerializer implements AnySerializer {
    public static final MetricsSnapshotSerializer INSTANCE = new MetricsSnapshotSerializer();
    private static final Descriptor descriptor;

    static {
        // The descriptor takes ProgressSnapshot's class name, not this serializer's name, and
        // marks the last two elements with flag true.
        DescriptorBuilder builder = new DescriptorBuilder(ProgressSnapshot.class.getName(), INSTANCE, 4);
        builder.addElement("startMs", false);
        builder.addElement("endMs", false);
        builder.addElement("ratio", true);
        builder.addElement("label", true);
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
        // These start values become the results for elements that never arrive; the bounds have no
        // real default, because the mask check below rejects their absence.
        long startMs = 0L;
        long endMs = 0L;
        double ratio = 0.0;
        String label = "";
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                startMs = structure.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                endMs = structure.decodeLongElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ratio = structure.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                label = structure.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                // An index outside 0..3 aborts decoding instead of being skipped.
                throw new IllegalArgumentException("Unknown index " + index);
            }
        }
        structure.endStructure(desc);
        // Both low bits must be set. For example, reading only startMs and ratio gives a mask of
        // 5, and 5 & 3 is 1, so decoding throws.
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("Missing fields of " + desc);
        }
        return new ProgressSnapshot(startMs, endMs, ratio, label);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The order matches the element indices 0 to 3.
        return new ValueSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.a, op6.a};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        ProgressSnapshot self = (ProgressSnapshot) value;
        Descriptor desc = descriptor;
        AnyEncoder structure = encoder.beginStructure(desc);
        structure.encodeLongElement(desc, 0, self.startMs);
        structure.encodeLongElement(desc, 1, self.endMs);
        // A ratio of 0.0 is left out, and the reader then restores it from its 0.0 start value.
        if (structure.writesDefaults(desc) || self.ratio != 0.0) {
            structure.encodeDoubleElement(desc, 2, self.ratio);
        }
        // The same pairing holds for the label: an empty label is left out and read back as "".
        if (structure.writesDefaults(desc) || !"".equals(self.label)) {
            structure.encodeStringElement(desc, 3, self.label);
        }
        structure.endStructure(desc);
    }
}
