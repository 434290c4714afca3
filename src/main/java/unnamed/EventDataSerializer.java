/*
 * Converts TrackInfo3 to and from a nine-element structured form, described by one descriptor that
 * the static block builds once. Elements 0 to 3 are strings that are always written. Elements 4 to
 * 8 hold three nullable strings, a nullable Double and a long, and serialize may leave them out.
 * deserialize reads elements in whatever order the codec reports them, records each one in a bit
 * mask and passes that mask to the TrackInfo3 constructor. childSerializers lists one serializer
 * per element, in index order.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import app.resources.StringDecoder;

public final class EventDataSerializer implements Serializer {
    public static final EventDataSerializer INSTANCE = new EventDataSerializer();
    private static final Descriptor descriptor;

    static {
        // The last argument, 9, matches the nine addElement calls below. Each call's position
        // becomes the element index used by deserialize and serialize, and its boolean is true for
        // exactly elements 4 to 8, the ones serialize may skip.
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement(StringDecoderW.decode(""), false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement(StringDecoderI.decode(""), false);
        pluginGeneratedSerialDescriptor.addElement(StringDecoder.decodeString(""), true);
        pluginGeneratedSerialDescriptor.addElement(StringDecoderI.decode(""), true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement(StringResources.decode(""), true);
        pluginGeneratedSerialDescriptor.addElement(StringResources.decode(""), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        FieldCodec codec = decoder.c(descriptor2);
        // Bit i is set once element i has been read; for example, reading only title, artist,
        // album, path and timestamp gives 1|2|4|8|0x100 = 0x10F.
        int elementMask = 0;
        String title = null;
        String artist = null;
        String album = null;
        String path = null;
        String lyrics = null;
        String subtitle = null;
        String coverUrl = null;
        long timestamp = 0L;
        boolean reading = true;
        Double rating = null;
        while (reading) {
            // The call yields the index of the next element to read, or -1 once the structure has
            // no more elements; an absent element keeps its starting value, which is null for the
            // strings and rating and 0 for timestamp.
            int index = codec.getElementCount(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = codec.decodeStringElement(descriptor2, 0);
                    elementMask |= 1;
                    break;
                case 1:
                    artist = codec.decodeStringElement(descriptor2, 1);
                    elementMask |= 2;
                    break;
                case 2:
                    album = codec.decodeStringElement(descriptor2, 2);
                    elementMask |= 4;
                    break;
                case 3:
                    path = codec.decodeStringElement(descriptor2, 3);
                    elementMask |= 8;
                    break;
                case 4:
                    // Optional elements go through decodeObjectElement, which receives the
                    // element's serializer and the local's current value.
                    lyrics = (String) codec.decodeObjectElement(descriptor2, 4, StringSerializer.a, lyrics);
                    elementMask |= 0x10;
                    break;
                case 5:
                    subtitle = (String) codec.decodeObjectElement(descriptor2, 5, StringSerializer.a, subtitle);
                    elementMask |= 0x20;
                    break;
                case 6:
                    coverUrl = (String) codec.decodeObjectElement(descriptor2, 6, StringSerializer.a, coverUrl);
                    elementMask |= 0x40;
                    break;
                case 7:
                    rating = (Double) codec.decodeObjectElement(descriptor2, 7, DoubleSerializer.a, rating);
                    elementMask |= 0x80;
                    break;
                case 8:
                    timestamp = codec.decodeLongElement(descriptor2, 8);
                    elementMask |= 0x100;
                    break;
                // Any index outside 0 to 8 is handed to SafeIO.throwIndexError.
                default:
                    SafeIO.throwIndexError(index);
                    return null;
            }
        }
        // Runs once, after the loop ends and before the result object is built.
        codec.reset(descriptor2);
        return new TrackInfo3(elementMask, title, artist, album, path, lyrics, subtitle, coverUrl, rating, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.a;
        // The order must match the descriptor: four plain string serializers, then elements 4 to 7
        // passed through BuiltinSerializers.f0, then the long serializer for element 8.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, BuiltinSerializers.f0(kSerializer), BuiltinSerializers.f0(kSerializer), BuiltinSerializers.f0(kSerializer), BuiltinSerializers.f0(DoubleSerializer.a), LongSerializer.a};
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        TrackInfo3 trackInfo2 = (TrackInfo3) value;
        Descriptor descriptor2 = descriptor;
        ValueWriter3 structure = writer.beginStructure(descriptor2);
        String title = trackInfo2.title;
        long timestamp = trackInfo2.timestamp;
        Double rating = trackInfo2.rating;
        String coverUrl = trackInfo2.coverUrl;
        String subtitle = trackInfo2.subtitle;
        String lyrics = trackInfo2.lyrics;
        // The four required strings are written unconditionally, in index order.
        structure.setString(descriptor2, 0, title);
        structure.setString(descriptor2, 1, trackInfo2.artist);
        structure.setString(descriptor2, 2, trackInfo2.album);
        structure.setString(descriptor2, 3, trackInfo2.path);
        // Each optional element is written when hasValue reports true for the descriptor or when
        // its value differs from its default, which is null for these four.
        if (structure.hasValue(descriptor2) || lyrics != null) {
            structure.setObject(descriptor2, 4, StringSerializer.a, lyrics);
        }
        if (structure.hasValue(descriptor2) || subtitle != null) {
            structure.setObject(descriptor2, 5, StringSerializer.a, subtitle);
        }
        if (structure.hasValue(descriptor2) || coverUrl != null) {
            structure.setObject(descriptor2, 6, StringSerializer.a, coverUrl);
        }
        if (structure.hasValue(descriptor2) || rating != null) {
            structure.setObject(descriptor2, 7, DoubleSerializer.a, rating);
        }
        // The timestamp is compared with the clock read at this moment, so it is skipped only when
        // it equals the current millisecond exactly; for example, a timestamp from an hour ago is
        // written.
        if (structure.hasValue(descriptor2) || timestamp != System.currentTimeMillis()) {
            structure.setLong(descriptor2, 8, timestamp);
        }
        // Called once, after all nine element decisions.
        structure.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
