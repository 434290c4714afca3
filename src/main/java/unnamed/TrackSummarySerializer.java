/*
 * Reads and writes a TrackSummary as a five-element structure whose element indexes 0 to 4 stand
 * for title, artist, album, track number and year. The descriptor, the child serializer list,
 * deserialize and serialize must all keep the same index order. Decoding reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. Encoding writes all
 * five in index order.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes TrackSummary: title, artist, album, track number and year, all required. */
public final class TrackSummarySerializer implements Serializer {
    /**
     * A single shared instance; the companion hands out this object, and the static block passes
     * it to the descriptor builder.
     */
    public static final TrackSummarySerializer INSTANCE = new TrackSummarySerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The builder is given this serializer and an element count of 5, so exactly five
        // addElement calls follow.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 5);
        // Elements are added in index order, so this first call defines element 0 and the fifth
        // defines element 4; each is added with false as its second argument.
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Three string serializers and then two int serializers, matching elements 0 to 2 (title,
        // artist, album) and 3 to 4 (track number, year).
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String title = null;
        String artist = null;
        String album = null;
        int trackNumber = 0;
        int year = 0;
        // Each pass asks the structure for the next element index, and an index of -1 ends the
        // loop.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = structure.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit in seen (1, 2, 4, 8, 16); reading only title
                    // and year, for example, gives 1 | 16 = 17.
                    seen |= 1;
                    break;
                case 1:
                    artist = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    album = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    trackNumber = structure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    year = structure.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwIndexError; the null return is reached
                    // only if that call returns.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        // Elements never read stay null (strings) or 0 (ints); seen passes on which ones were
        // actually read.
        return new TrackSummary(seen, title, artist, album, trackNumber, year);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TrackSummary track = (TrackSummary) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, track.title);
        structure.setString(descriptor, 1, track.artist);
        structure.setString(descriptor, 2, track.album);
        structure.encodeIntElement(descriptor, 3, track.trackNumber);
        structure.encodeIntElement(descriptor, 4, track.year);
        // All five fields are always written, in descriptor order, before the structure is
        // finished.
        structure.finish(descriptor);
    }
}
