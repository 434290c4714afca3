/*
 * Reads and writes SettingsPayload objects through an 18-element field descriptor built once in
 * the static block. Deserialization asks the codec for the next element index until it returns -1.
 * It stores each value in a local, records its index as a bit in mask, then passes mask and all
 * values to the SettingsPayload constructor. Serialization always writes element 0 as a string and
 * writes the other seventeen only when they are non-null or the writer's hasValue check is true.
 * Elements 14, 16 and 17 use serializers from SettingsPayload.serializers; the rest use
 * TextSerializer.
 */
package unnamed;

import charcodec.StringDecoderA;

import app.resources.StringDecoder;

import java.util.List;

import namecodec.StringDecoderI;

import resourcecodec.StringResources;

import stringcodec.StringDecoderC;

import textcodec.StringDecoderS;

import wordcodec.StringDecoderW;

public final class ConfigSerializer7 implements KSerializer2 {
    /**
     * The static block below passes this instance to DescriptorBuilder, which works because
     * INSTANCE is declared, and so assigned, before that block runs.
     */
    public static final ConfigSerializer7 INSTANCE = new ConfigSerializer7();
    private static final FieldDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 17, matching the count of 18 given here. Only
        // element 0 gets false as the second argument; the rest get true.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 18);
        builder.addElement("", false);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoderI.decode(""), true);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringDecoderI.decode(""), true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoderW.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        descriptor = builder;
    }

    public ConfigSerializer7() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldDescriptor desc = descriptor;
        FieldCodec codec = decoder.begin(desc);
        // Entries 14, 16 and 17 supply the list serializers, and getValue is called at each use.
        w83[] serializers = SettingsPayload.serializers;
        String id = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String label = null;
        String caption = null;
        String summary = null;
        String note = null;
        String hint = null;
        String category = null;
        String source = null;
        String link = null;
        String icon = null;
        String image = null;
        List items = null;
        String status = null;
        List tags = null;
        List entries = null;
        // Each element index owns one bit: reading only elements 0 and 14 gives 1 | 16384 = 16385.
        // The mask thus records which fields appeared in the input, including ones read as null.
        int mask = 0;

        boolean reading = true;
        while(reading) {
            // Yields the index of the next element present in the input, or -1 when none remain.
            // Elements may arrive in any order, and the loop handles each index whenever it
            // appears.
            int index = codec.getElementCount(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 is read as a plain string; every other element goes through
                    // readNullable and may come back null.
                    id = codec.readString(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value held so far for this index is passed as the last argument to
                    // readNullable.
                    title = (String)codec.readNullable(desc, 1, TextSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = (String)codec.readNullable(desc, 2, TextSerializer.INSTANCE, subtitle);
                    mask |= 4;
                    break;
                case 3:
                    description = (String)codec.readNullable(desc, 3, TextSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    label = (String)codec.readNullable(desc, 4, TextSerializer.INSTANCE, label);
                    mask |= 16;
                    break;
                case 5:
                    caption = (String)codec.readNullable(desc, 5, TextSerializer.INSTANCE, caption);
                    mask |= 32;
                    break;
                case 6:
                    summary = (String)codec.readNullable(desc, 6, TextSerializer.INSTANCE, summary);
                    mask |= 64;
                    break;
                case 7:
                    note = (String)codec.readNullable(desc, 7, TextSerializer.INSTANCE, note);
                    mask |= 128;
                    break;
                case 8:
                    hint = (String)codec.readNullable(desc, 8, TextSerializer.INSTANCE, hint);
                    mask |= 256;
                    break;
                case 9:
                    category = (String)codec.readNullable(desc, 9, TextSerializer.INSTANCE, category);
                    mask |= 512;
                    break;
                case 10:
                    source = (String)codec.readNullable(desc, 10, TextSerializer.INSTANCE, source);
                    mask |= 1024;
                    break;
                case 11:
                    link = (String)codec.readNullable(desc, 11, TextSerializer.INSTANCE, link);
                    mask |= 2048;
                    break;
                case 12:
                    icon = (String)codec.readNullable(desc, 12, TextSerializer.INSTANCE, icon);
                    mask |= 4096;
                    break;
                case 13:
                    image = (String)codec.readNullable(desc, 13, TextSerializer.INSTANCE, image);
                    mask |= 8192;
                    break;
                case 14:
                    items = (List)codec.readNullable(desc, 14, (ValueSerializer)serializers[14].getValue(), items);
                    mask |= 16384;
                    break;
                case 15:
                    status = (String)codec.readNullable(desc, 15, TextSerializer.INSTANCE, status);
                    mask |= 32768;
                    break;
                case 16:
                    tags = (List)codec.readNullable(desc, 16, (ValueSerializer)serializers[16].getValue(), tags);
                    mask |= 65536;
                    break;
                case 17:
                    entries = (List)codec.readNullable(desc, 17, (ValueSerializer)serializers[17].getValue(), entries);
                    mask |= 131072;
                    break;
                default:
                    // Any index other than 0 to 17 or -1 goes to throwIndexError. The null return
                    // is reached only if that call returns normally.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        // Paired with the begin call above. It runs only after the loop sees -1, since the default
        // branch returns before reaching it.
        codec.reset(desc);
        return new SettingsPayload(mask, id, title, subtitle, description, label, caption, summary, note, hint, category, source, link, icon, image, items, status, tags, entries);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        w83[] serializers = SettingsPayload.serializers;
        TextSerializer text = TextSerializer.INSTANCE;
        // Order matches element indices: index 0 is plain TextSerializer, and every other entry is
        // wrapped with SerializerUtils.nullable, mirroring readString versus readNullable in
        // deserialize.
        return new ValueSerializer[]{text, SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable(text), SerializerUtils.nullable((ValueSerializer)serializers[14].getValue()), SerializerUtils.nullable(text), SerializerUtils.nullable((ValueSerializer)serializers[16].getValue()), SerializerUtils.nullable((ValueSerializer)serializers[17].getValue())};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value){
        SettingsPayload payload = (SettingsPayload)value;
        // A null value is rejected before anything is written.
        if (value == null) {
            throw new NullPointerException();
        }

        FieldDescriptor desc = descriptor;
        ValueWriter3 writer = encoder.begin(desc);
        w83[] serializers = SettingsPayload.serializers;
        // Element 0 is written unconditionally.
        writer.setString(desc, 0, payload.name);
        // Each optional element is skipped when its value is null unless hasValue returns true.
        // The same test repeats for indices 1 to 17, so a payload with every optional field null
        // writes only element 0 when hasValue is false.
        if (writer.hasValue(desc) || payload.label != null) {
            writer.setObject(desc, 1, TextSerializer.INSTANCE, payload.label);
        }

        if (writer.hasValue(desc) || payload.description != null) {
            writer.setObject(desc, 2, TextSerializer.INSTANCE, payload.description);
        }

        if (writer.hasValue(desc) || payload.summary != null) {
            writer.setObject(desc, 3, TextSerializer.INSTANCE, payload.summary);
        }

        if (writer.hasValue(desc) || payload.header != null) {
            writer.setObject(desc, 4, TextSerializer.INSTANCE, payload.header);
        }

        if (writer.hasValue(desc) || payload.footer != null) {
            writer.setObject(desc, 5, TextSerializer.INSTANCE, payload.footer);
        }

        if (writer.hasValue(desc) || payload.iconUrl != null) {
            writer.setObject(desc, 6, TextSerializer.INSTANCE, payload.iconUrl);
        }

        if (writer.hasValue(desc) || payload.iconLabel != null) {
            writer.setObject(desc, 7, TextSerializer.INSTANCE, payload.iconLabel);
        }

        if (writer.hasValue(desc) || payload.startTime != null) {
            writer.setObject(desc, 8, TextSerializer.INSTANCE, payload.startTime);
        }

        if (writer.hasValue(desc) || payload.endTime != null) {
            writer.setObject(desc, 9, TextSerializer.INSTANCE, payload.endTime);
        }

        if (writer.hasValue(desc) || payload.contact != null) {
            writer.setObject(desc, 10, TextSerializer.INSTANCE, payload.contact);
        }

        if (writer.hasValue(desc) || payload.phone != null) {
            writer.setObject(desc, 11, TextSerializer.INSTANCE, payload.phone);
        }

        if (writer.hasValue(desc) || payload.email != null) {
            writer.setObject(desc, 12, TextSerializer.INSTANCE, payload.email);
        }

        if (writer.hasValue(desc) || payload.website != null) {
            writer.setObject(desc, 13, TextSerializer.INSTANCE, payload.website);
        }

        if (writer.hasValue(desc) || payload.tags != null) {
            // Indices 14, 16 and 17 use the entries of SettingsPayload.serializers, the same ones
            // deserialize reads with.
            writer.setObject(desc, 14, (ValueSerializer)serializers[14].getValue(), payload.tags);
        }

        if (writer.hasValue(desc) || payload.code != null) {
            writer.setObject(desc, 15, TextSerializer.INSTANCE, payload.code);
        }

        if (writer.hasValue(desc) || payload.items != null) {
            writer.setObject(desc, 16, (ValueSerializer)serializers[16].getValue(), payload.items);
        }

        if (writer.hasValue(desc) || payload.extras != null) {
            writer.setObject(desc, 17, (ValueSerializer)serializers[17].getValue(), payload.extras);
        }

        // Runs after every element has been written, as the counterpart of encoder.begin above.
        writer.visit(desc);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }
}
