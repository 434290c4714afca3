/*
 * Converts OffsetSettings to and from a structure of three ints, using one descriptor built in the
 * static block. Decoding takes elements in whatever order the decoder yields them and records each
 * index in a bit mask. It fails unless all three were seen. Encoding writes the three fields by
 * index.
 */
package unnamed;

import decoders.StringDecoderW;

import encodings.StringDecoderI;

// Reads and writes the offsets of a settings record: three required ints.
public final class RecordExtrasSerializer implements GeneratedSerializer {
    public static final RecordExtrasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecordExtrasSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(StringDecoderI.decode(""), INSTANCE, 3);
        for (int i = 0; i < 3; i++) {
            builder.addElement(StringDecoderW.decode(""), false);
        }
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int[] values = new int[3];
        // Bit i is set once element i is read, so 7 means indexes 0, 1 and 2 were all present. For
        // example, reading only 0 and 2 leaves 5, which fails the check below.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // A value of -1 from decodeElementIndex marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 3) {
                values[index] = composite.decodeIntElement(desc, index);
                seenMask |= 1 << index;
            } else {
                // Any index outside 0 to 2 goes to the error helper, and decoding then yields
                // null.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        composite.endStructure(desc);
        if (seenMask != 7) {
            SerializationErrors.throwMissingFields(seenMask, 7, desc);
            return null;
        }
        return new OffsetSettings(values[0], values[1], values[2]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        for (int i = 0; i < 3; i++) {
            // Each of the three elements uses the int serializer, which matches the element count
            // in the descriptor.
            serializers[i] = IntSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OffsetSettings record = (OffsetSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(0, record.scrollOffset, desc);
        composite.encodeIntElement(1, record.offsetX, desc);
        composite.encodeIntElement(2, record.offsetY, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
