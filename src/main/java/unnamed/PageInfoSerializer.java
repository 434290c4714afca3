/*
 * Serializes and deserializes ConfigRecord as a structure of 11 indexed elements: nine strings,
 * one int at index 9 and a nullable SerialBase at index 10. One descriptor, built once in the
 * static block, drives the element indices in all three operations. Its element order, the
 * childSerializers array and the switch in deserialize must therefore stay aligned. Decoding
 * records which elements arrived in a bit mask that is handed to ConfigRecord. Encoding leaves out
 * elements that hold their default unless the encoder asks for them.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import literals.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class PageInfoSerializer implements AnySerializer {
    public static final PageInfoSerializer INSTANCE;
    private static final Descriptor DESCRIPTOR;

    static {
        PageInfoSerializer serializer = new PageInfoSerializer();
        INSTANCE = serializer;
        // The count 11 passed here must equal the number of addElement calls below.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderC.decode(""), serializer, 11);
        // Every element is added with the flag set to true, which matches serialize being able to
        // leave any of them out.
        builder.addElement("", true);
        builder.addElement("list", true);
        builder.addElement("type", true);
        builder.addElement("title", true);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement("notes", true);
        builder.addElement("order", true);
        builder.addElement(StringDecoderW.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;

        String name = null;
        String artist = null;
        String album = null;
        String genre = null;
        String comment = null;
        String description = null;
        String language = null;
        String website = null;
        String copyright = null;
        int mask = 0;
        int order = 0;
        SerialBase picture = null;

        // Elements may arrive in any order and any of them may be absent. The loop ends only when
        // the decoder reports -1.
        while (running) {
            int index = composite.getElementCount(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    // Each index sets bit 1 << index, so a structure carrying only indices 0 and 9
                    // leaves mask = 1 | 512 = 513.
                    mask |= 1;
                    break;
                case 1:
                    artist = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    album = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    genre = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    comment = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    description = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    language = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    website = composite.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    copyright = composite.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    order = composite.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // The current picture is passed as the previous value, so a repeated index 10
                    // is decoded against what was already read.
                    picture = (SerialBase) composite.decodeObjectElement(descriptor, 10, SerialBaseSerializer.INSTANCE, picture);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0..10 is reported as an error, and the null return is
                    // reached only if that call does not throw.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        // The structure is closed before the record is built. Fields that were never read stay
        // null or 0, and the mask shows which ones were read.
        composite.reset(descriptor);
        return new ConfigRecord(mask, name, artist, album, genre, comment, description, language, website, copyright, order, picture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializers.nullable(SerialBaseSerializer.INSTANCE);
        // The array order follows the element indices: string serializers for 0 to 8, the int type
        // for 9 and a nullable wrapper for the picture at 10.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Int32Type.INSTANCE, nullableSerializer};
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ConfigRecord record = (ConfigRecord) value;
        // getClass() null-checks the record before its fields are read.
        record.getClass();
        SerialBase picture = record.details;
        int order = record.count;
        String copyright = record.note;
        String website = record.value;
        String language = record.label;
        String description = record.status;
        String comment = record.type;
        String genre = record.description;
        String album = record.title;
        String artist = record.name;
        String name = record.id;
        Descriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = writer.beginStructure(descriptor);
        // Each element is written when the encoder reports hasValue for the descriptor or when the
        // field differs from its default: "" for strings, 0 for order and null for picture. For
        // example, with hasValue false, a record whose order is 0 and picture is null skips
        // indices 9 and 10. A later decode then leaves bits 512 and 1024 clear.
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(name, "")) {
            output.setString(descriptor, 0, name);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(artist, "")) {
            output.setString(descriptor, 1, artist);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(album, "")) {
            output.setString(descriptor, 2, album);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(genre, "")) {
            output.setString(descriptor, 3, genre);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(comment, "")) {
            output.setString(descriptor, 4, comment);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(description, "")) {
            output.setString(descriptor, 5, description);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(language, "")) {
            output.setString(descriptor, 6, language);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(website, "")) {
            output.setString(descriptor, 7, website);
        }
        if (output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(copyright, "")) {
            output.setString(descriptor, 8, copyright);
        }
        if (output.hasValue(descriptor) || order != 0) {
            // Unlike the other write calls, this one takes the index before the value and the
            // descriptor last.
            output.fetchItem(9, order, descriptor);
        }
        if (output.hasValue(descriptor) || picture != null) {
            output.setObject(descriptor, 10, SerialBaseSerializer.INSTANCE, picture);
        }
        // Closes the structure opened by beginStructure, after all chosen elements are written.
        output.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
