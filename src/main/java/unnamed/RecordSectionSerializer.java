/*
 * Converts ToggleSettings to and from a structure of nine booleans, using one descriptor built in
 * the static block. Decoding accepts elements in any order, tracks which ones arrived in a bit
 * mask, and fails unless all nine were read. Encoding writes the nine switches at fixed indexes,
 * which must match the positions in which the ToggleSettings constructor takes them.
 */
package unnamed;

import decoders.StringDecoderW;

import encodings.StringDecoderI;

// Reads and writes the playback switches of a settings record: nine required booleans.
public final class RecordSectionSerializer implements GeneratedSerializer {
    public static final RecordSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecordSectionSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(StringDecoderI.decode(""), INSTANCE, 9);
        // Every element is registered as required (false for optional). The count of 9 here must
        // stay equal to the array sizes and the mask below.
        for (int i = 0; i < 9; i++) {
            builder.addElement(StringDecoderW.decode(""), false);
        }
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean[] values = new boolean[9];
        // Mask of the elements read. 511 is the nine low bits set, so missing only index 8 leaves
        // 255 and triggers the missing-fields error.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 9) {
                values[index] = composite.decodeBooleanElement(desc, index);
                seenMask |= 1 << index;
            } else {
                // An index outside 0 to 8 goes to the error helper, and decoding then yields null.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        composite.endStructure(desc);
        if (seenMask != 511) {
            SerializationErrors.throwMissingFields(seenMask, 511, desc);
            return null;
        }
        // The array slots are passed to the constructor by position, in the same order that
        // serialize writes them by index.
        return new ToggleSettings(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[9];
        for (int i = 0; i < 9; i++) {
            serializers[i] = BoolFieldType.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToggleSettings toggles = (ToggleSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, toggles.backgroundPlay);
        composite.encodeBooleanElement(desc, 1, toggles.autoplay);
        composite.encodeBooleanElement(desc, 2, toggles.resumePlayback);
        composite.encodeBooleanElement(desc, 3, toggles.skipSilence);
        composite.encodeBooleanElement(desc, 4, toggles.loopPlayback);
        composite.encodeBooleanElement(desc, 5, toggles.rememberSpeed);
        composite.encodeBooleanElement(desc, 6, toggles.gestureControls);
        composite.encodeBooleanElement(desc, 7, toggles.pictureInPicture);
        composite.encodeBooleanElement(desc, 8, toggles.autoFullscreen);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
