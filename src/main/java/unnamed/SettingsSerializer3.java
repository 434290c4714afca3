/*
 * Reads and writes a PlaybackInfo as a structure of eight elements: a required url string, a long
 * timestamp, and six nullable fields (label, two SerialBase values, tag, enabled flag and note).
 * Decoding asks the reader for element indexes until it reports -1, records each one seen as a bit
 * in a mask and hands the mask to the PlaybackInfo constructor. Encoding always writes the url and
 * writes each other element only when it is not at its default or when the writer's hasValue check
 * says so.
 */
package unnamed;

import names.StringDecoderW;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class SettingsSerializer3
    implements Serializer {
    public static final SettingsSerializer3 INSTANCE;
    private static final Descriptor DESCRIPTOR;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indexes 0 to 7 used by deserialize and serialize.
        KSerializer label = Nullable.of(StringSerializer.INSTANCE);
        KSerializer primary = Nullable.of(SerialBaseSerializer.INSTANCE);
        KSerializer secondary = Nullable.of(SerialBaseSerializer.INSTANCE);
        KSerializer tag = Nullable.of(StringSerializer.INSTANCE);
        KSerializer enabled = Nullable.of(BoolFieldType.INSTANCE);
        KSerializer note = Nullable.of(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, label, primary, secondary, tag, enabled, note};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec reader = decoder.beginStructure(descriptor);
        boolean running = true;
        String label = null;
        String url = null;
        SerialBase primary = null;
        SerialBase secondary = null;
        String tag = null;
        Boolean enabled = null;
        String note = null;
        long timestamp = 0L;
        // Bit i is set when element i is read, so input holding only url and tag gives 1 | 32 =
        // 33.
        int mask = 0;
        while (running) {
            int index = reader.getElementCount(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    url = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    timestamp = reader.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value held so far is passed in as the previous one for that element.
                    label = (String) reader.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    mask |= 4;
                    break;
                case 3:
                    primary = (SerialBase) reader.decodeObjectElement(descriptor, 3, SerialBaseSerializer.INSTANCE, primary);
                    mask |= 8;
                    break;
                case 4:
                    secondary = (SerialBase) reader.decodeObjectElement(descriptor, 4, SerialBaseSerializer.INSTANCE, secondary);
                    mask |= 16;
                    break;
                case 5:
                    tag = (String) reader.decodeObjectElement(descriptor, 5, StringSerializer.INSTANCE, tag);
                    mask |= 32;
                    break;
                case 6:
                    enabled = (Boolean) reader.decodeObjectElement(descriptor, 6, BoolFieldType.INSTANCE, enabled);
                    mask |= 64;
                    break;
                case 7:
                    note = (String) reader.decodeObjectElement(descriptor, 7, StringSerializer.INSTANCE, note);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 is handed to throwIndexError, and the return after
                    // it skips the reset below.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        // The structure is closed only after the reader has reported -1.
        reader.reset(descriptor);
        return new PlaybackInfo(mask, url, timestamp, label, primary, secondary, tag, enabled, note);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PlaybackInfo info = (PlaybackInfo) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        info.getClass();

        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        String url = info.url;
        String note = info.note;
        Boolean enabled = info.enabled;
        String tag = info.tag;
        SerialBase secondary = info.secondary;
        SerialBase primary = info.primary;
        String label = info.label;
        long timestamp = info.timestamp;
        // url is written unconditionally; each later element is skipped at its default (0 for the
        // timestamp, null for the rest) unless hasValue returns true.
        writer.setString(descriptor, 0, url);
        if (writer.hasValue(descriptor) || timestamp != 0L) {
            writer.setLong(descriptor, 1, timestamp);
        }

        if (writer.hasValue(descriptor) || label != null) {
            writer.setObject(descriptor, 2, StringSerializer.INSTANCE, label);
        }

        if (writer.hasValue(descriptor) || primary != null) {
            writer.setObject(descriptor, 3, SerialBaseSerializer.INSTANCE, primary);
        }

        if (writer.hasValue(descriptor) || secondary != null) {
            writer.setObject(descriptor, 4, SerialBaseSerializer.INSTANCE, secondary);
        }

        if (writer.hasValue(descriptor) || tag != null) {
            writer.setObject(descriptor, 5, StringSerializer.INSTANCE, tag);
        }

        if (writer.hasValue(descriptor) || enabled != null) {
            writer.setObject(descriptor, 6, BoolFieldType.INSTANCE, enabled);
        }

        if (writer.hasValue(descriptor) || note != null) {
            writer.setObject(descriptor, 7, StringSerializer.INSTANCE, note);
        }

        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        // INSTANCE is created first because the descriptor builder takes it as an argument.
        INSTANCE = new SettingsSerializer3();
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 8);
        // Only element 0 gets false as the second argument, matching url being the one element
        // written unconditionally.
        builder.addElement("", false);
        builder.addElement(StringDecoderW.decode(""), true);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        DESCRIPTOR = builder;
    }
}
