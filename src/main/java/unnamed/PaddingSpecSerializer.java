/*
 * Converts one record of five int values to and from a structured encoding. The static block
 * builds one descriptor with five required elements, and every call shares it. serialize writes
 * the record's fields at indexes 0 to 4 in a fixed order. deserialize accepts elements in whatever
 * order the decoder yields them, stores each by index, and builds the record only after all five
 * have been seen.
 */
package unnamed;

import decoders.StringDecoderW;

import encodings.StringDecoderI;

// Reads and writes the font size, preview size, opacity and row height of a settings record: five required ints.
public final class PaddingSpecSerializer implements GeneratedSerializer {
    public static final PaddingSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PaddingSpecSerializer();
        // The descriptor is sized for five elements, matching the five adds below and the five
        // slots used in deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(StringDecoderI.decode(""), INSTANCE, 5);
        for (int i = 0; i < 5; i++) {
            builder.addElement(StringDecoderW.decode(""), false);
        }
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int[] values = new int[5];
        // Holds one bit per element index. After reading indexes 0, 2 and 4 the mask is 1+4+16 =
        // 21; only all five give 31.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 5) {
                values[index] = composite.decodeIntElement(desc, index);
                seenMask |= 1 << index;
            } else {
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // Checked after endStructure, so a record missing any field fails instead of being built
        // with a zero in that slot.
        if (seenMask != 31) {
            SerializationErrors.throwMissingFields(seenMask, 31, desc);
            return null;
        }
        return new bi2(values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        for (int i = 0; i < 5; i++) {
            // Every element uses the int serializer, in the same index order the descriptor and
            // serialize use.
            serializers[i] = IntSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        bi2 record = (bi2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(0, record.fontSize, desc);
        composite.encodeIntElement(1, record.previewWidth, desc);
        composite.encodeIntElement(2, record.previewHeight, desc);
        composite.encodeIntElement(3, record.opacity, desc);
        composite.encodeIntElement(4, record.rowHeight, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
