/*
 * Converts ContentItem objects to and from a structured encoding through a 21-element descriptor
 * that is built once in the static initializer and shared by every call. Elements 0-3 are
 * registered as non-optional and elements 4-20 as optional, and childSerializers lists one
 * serializer per element in that same index order. deserialize reads elements in whatever order
 * the decoder yields them and records each index it sees as a bit in a mask. It then passes that
 * mask, with the values, to the ContentItem constructor. serialize always writes the four required
 * strings and writes each optional value only when it differs from its default or hasValue returns
 * true.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import deobfuscation.StringDecoderS;

import app.resources.StringDecoder;

public final class ConfigSerializer6 implements KSerializer2 {
    /**
     * Single shared instance, assigned in the static initializer before the descriptor is built.
     */
    public static final ConfigSerializer6 INSTANCE;
    /**
     * Holds the builder itself, typed as Descriptor, so deserialize, serialize and getDescriptor
     * all work on the same element table.
     */
    private static final Descriptor descriptor;

    static {
        // The instance has to exist before the builder is made because the builder receives it as
        // an argument. The 21 passed here matches the 21 addElement calls and the 21 entries
        // returned by childSerializers.
        ConfigSerializer6 configSerializer = new ConfigSerializer6();
        INSTANCE = configSerializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderA.decode(""), configSerializer, 21);
        // The second argument marks optionality. Indices 0-3 pass false, and serialize writes them
        // unconditionally; indices 4-20 pass true, and serialize writes them only conditionally.
        descriptorBuilder.addElement("", false);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), false);
        descriptorBuilder.addElement("", false);
        descriptorBuilder.addElement(StringResources.decode(""), false);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(LabelResources.decode(""), true);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), true);
        descriptorBuilder.addElement(StringDecoderS.decode(""), true);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(LabelResources.decode(""), true);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), true);
        descriptorBuilder.addElement(LabelResources.decode(""), true);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), true);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), true);
        descriptorBuilder.addElement(StringResources.decode(""), true);
        descriptorBuilder.addElement(LabelResources.decode(""), true);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), true);
        // The builder is used directly as the descriptor, so no separate build step follows the
        // element registration.
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The lazy serializer table is shared with ContentItem, and only entry 11, the list
        // serializer, is used while decoding.
        Lazy[] kSerializerArr = ContentItem.childSerializers;
        // Each local receives one element's value. An optional element that never appears stays
        // null, and the mask i records which elements were actually read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        Double d = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Integer num = null;
        Integer num2 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str19 = null;
        // Presence mask in which bit n is set once element n has been read. For example, reading
        // elements 0, 4 and 11 gives 1 + 16 + 2048 = 2065.
        int i = 0;
        boolean z = true;
        // Loops until the decoder returns -1. Elements may arrive in any order, and a repeated
        // index overwrites the value read earlier.
        while (z) {
            int elementCount = beginStructure.getElementCount(descriptor2);
            // Starts at 1048576 (1 << 20), the bit for element 20. Every other case replaces it
            // with its own bit, so only case 20 relies on this initial value.
            int i2 = 1048576;
            switch (elementCount) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The four required elements are read as plain strings and do not use a
                    // serializer.
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 = 1;
                    i |= i2;
                    break;
                case 1:
                    str3 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 = 2;
                    i |= i2;
                    break;
                case 2:
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 = 4;
                    i |= i2;
                    break;
                case 3:
                    str5 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 = 8;
                    i |= i2;
                    break;
                case 4:
                    // Optional elements pass the current local as the previous-value argument, so
                    // a repeated element is decoded with the earlier value available to the
                    // serializer.
                    str = (String) beginStructure.decodeObjectElement(descriptor2, 4, StringCodec.INSTANCE, str);
                    i2 = 16;
                    i |= i2;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeObjectElement(descriptor2, 5, StringCodec.INSTANCE, str6);
                    i2 = 32;
                    i |= i2;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeObjectElement(descriptor2, 6, StringCodec.INSTANCE, str7);
                    i2 = 64;
                    i |= i2;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeObjectElement(descriptor2, 7, StringCodec.INSTANCE, str8);
                    i2 = 128;
                    i |= i2;
                    break;
                case 8:
                    str9 = (String) beginStructure.decodeObjectElement(descriptor2, 8, StringCodec.INSTANCE, str9);
                    i2 = 256;
                    i |= i2;
                    break;
                case 9:
                    str10 = (String) beginStructure.decodeObjectElement(descriptor2, 9, StringCodec.INSTANCE, str10);
                    i2 = 512;
                    i |= i2;
                    break;
                case 10:
                    d = (Double) beginStructure.decodeObjectElement(descriptor2, 10, DoubleAdapter.INSTANCE, d);
                    i2 = 1024;
                    i |= i2;
                    break;
                case 11:
                    // Uses the list serializer resolved from the lazy table and sets bit 2048 (1
                    // << 11) directly instead of going through i2.
                    list = (List) beginStructure.decodeObjectValue(descriptor2, 11, (KSerializer) kSerializerArr[11].getValue(), list);
                    i |= 2048;
                    break;
                case 12:
                    num = (Integer) beginStructure.decodeObjectElement(descriptor2, 12, IntSerializer.INSTANCE, num);
                    i2 = 4096;
                    i |= i2;
                    break;
                case 13:
                    num2 = (Integer) beginStructure.decodeObjectElement(descriptor2, 13, IntSerializer.INSTANCE, num2);
                    i2 = 8192;
                    i |= i2;
                    break;
                case 14:
                    str11 = (String) beginStructure.decodeObjectElement(descriptor2, 14, StringCodec.INSTANCE, str11);
                    i2 = 16384;
                    i |= i2;
                    break;
                case 15:
                    str12 = (String) beginStructure.decodeObjectElement(descriptor2, 15, StringCodec.INSTANCE, str12);
                    i2 = 32768;
                    i |= i2;
                    break;
                case 16:
                    str13 = (String) beginStructure.decodeObjectElement(descriptor2, 16, StringCodec.INSTANCE, str13);
                    i2 = 65536;
                    i |= i2;
                    break;
                case 17:
                    str14 = (String) beginStructure.decodeObjectElement(descriptor2, 17, StringCodec.INSTANCE, str14);
                    i2 = 131072;
                    i |= i2;
                    break;
                case 18:
                    str15 = (String) beginStructure.decodeObjectElement(descriptor2, 18, StringCodec.INSTANCE, str15);
                    i2 = 262144;
                    i |= i2;
                    break;
                case 19:
                    str16 = (String) beginStructure.decodeObjectElement(descriptor2, 19, StringCodec.INSTANCE, str16);
                    i2 = 524288;
                    i |= i2;
                    break;
                case 20:
                    str19 = (String) beginStructure.decodeObjectElement(descriptor2, 20, StringCodec.INSTANCE, str19);
                    i |= i2;
                    break;
                // Any index outside -1..20 is passed to ErrorReporter2.throwIndexError, and the
                // following return is reached only if that call returns.
                default:
                    ErrorReporter2.throwIndexError(elementCount);
                    return null;
            }
        }
        // Called exactly once, after the loop has seen -1 and before the item is constructed.
        beginStructure.reset(descriptor2);
        // Arguments follow the element order 0-20, with the mask first. str, which is read from
        // element 4, therefore sits between str5 (element 3) and str6 (element 5).
        return new ContentItem(i, str2, str3, str4, str5, str, str6, str7, str8, str9, str10, d, list, num, num2, str11, str12, str13, str14, str15, str16, str19);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers indexed exactly like the descriptor elements, so any reordering here
        // must also be made in the descriptor, deserialize and serialize.
        Lazy[] kSerializerArr = ContentItem.childSerializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        KSerializer nullableString = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableString2 = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableString3 = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableString4 = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableString5 = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableString6 = BuiltinSerializers.nullable(stringCodec);
        KSerializer nullableDouble = BuiltinSerializers.nullable(DoubleAdapter.INSTANCE);
        KSerializer value = (KSerializer) kSerializerArr[11].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The 21 entries are arranged as follows: four plain strings (0-3), six nullable strings
        // (4-9), a nullable double (10), the lazily resolved list serializer (11), two nullable
        // ints (12-13) and seven nullable strings (14-20).
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, nullableString, nullableString2, nullableString3, nullableString4, nullableString5, nullableString6, nullableDouble, value, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec), BuiltinSerializers.nullable(stringCodec)};
    }

    @Override
    public final void serialize(Encoder encoder, Object resource) {
        ContentItem contentItem = (ContentItem) resource;
        // Dereferencing the item here makes a null argument fail with NullPointerException before
        // any structure is started.
        contentItem.getClass();
        // These six fields are read early and written near the end in reverse order: link to 20,
        // reference to 19, detail to 18, extra to 17, code to 16 and label to 15.
        String str = contentItem.link;
        String str2 = contentItem.reference;
        String str3 = contentItem.detail;
        String str4 = contentItem.extra;
        String str5 = contentItem.code;
        String str6 = contentItem.label;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = ContentItem.childSerializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        // The required elements 0-3 are always written, whatever their values.
        beginStructure.setString(descriptor2, 0, contentItem.copy);
        beginStructure.setString(descriptor2, 1, contentItem.summary);
        beginStructure.setString(descriptor2, 2, contentItem.author);
        beginStructure.setString(descriptor2, 3, contentItem.source);
        String str7 = contentItem.thumbnail;
        // Each optional element is skipped when its value is null and hasValue returns false. The
        // same null-or-hasValue check repeats for indices 4-20.
        if (beginStructure.hasValue(descriptor2) || str7 != null) {
            beginStructure.setObject(descriptor2, 4, stringCodec, str7);
        }
        String str8 = contentItem.banner;
        if (beginStructure.hasValue(descriptor2) || str8 != null) {
            beginStructure.setObject(descriptor2, 5, stringCodec, str8);
        }
        String str9 = contentItem.category;
        if (beginStructure.hasValue(descriptor2) || str9 != null) {
            beginStructure.setObject(descriptor2, 6, stringCodec, str9);
        }
        String str10 = contentItem.tag;
        if (beginStructure.hasValue(descriptor2) || str10 != null) {
            beginStructure.setObject(descriptor2, 7, stringCodec, str10);
        }
        String str11 = contentItem.language;
        if (beginStructure.hasValue(descriptor2) || str11 != null) {
            beginStructure.setObject(descriptor2, 8, stringCodec, str11);
        }
        String str12 = contentItem.region;
        if (beginStructure.hasValue(descriptor2) || str12 != null) {
            beginStructure.setObject(descriptor2, 9, stringCodec, str12);
        }
        Double d = contentItem.rating;
        if (beginStructure.hasValue(descriptor2) || d != null) {
            beginStructure.setObject(descriptor2, 10, DoubleAdapter.INSTANCE, d);
        }
        List list = contentItem.tags;
        // For tags the default is EmptyList.INSTANCE rather than null, so a list equal to it is
        // omitted unless hasValue returns true.
        if (beginStructure.hasValue(descriptor2) || !Objects2.objectsEqual(list, EmptyList.INSTANCE)) {
            // Written with setMessage and the same list serializer, from entry 11 of the lazy
            // table, that deserialize and childSerializers use.
            beginStructure.setMessage(descriptor2, 11, (KSerializer) kSerializerArr[11].getValue(), list);
        }
        Integer num = contentItem.startYear;
        if (beginStructure.hasValue(descriptor2) || num != null) {
            beginStructure.setObject(descriptor2, 12, IntSerializer.INSTANCE, num);
        }
        Integer num2 = contentItem.endYear;
        if (beginStructure.hasValue(descriptor2) || num2 != null) {
            beginStructure.setObject(descriptor2, 13, IntSerializer.INSTANCE, num2);
        }
        String str13 = contentItem.note;
        if (beginStructure.hasValue(descriptor2) || str13 != null) {
            beginStructure.setObject(descriptor2, 14, stringCodec, str13);
        }
        if (beginStructure.hasValue(descriptor2) || str6 != null) {
            beginStructure.setObject(descriptor2, 15, stringCodec, str6);
        }
        if (beginStructure.hasValue(descriptor2) || str5 != null) {
            beginStructure.setObject(descriptor2, 16, stringCodec, str5);
        }
        if (beginStructure.hasValue(descriptor2) || str4 != null) {
            beginStructure.setObject(descriptor2, 17, stringCodec, str4);
        }
        if (beginStructure.hasValue(descriptor2) || str3 != null) {
            beginStructure.setObject(descriptor2, 18, stringCodec, str3);
        }
        if (beginStructure.hasValue(descriptor2) || str2 != null) {
            beginStructure.setObject(descriptor2, 19, stringCodec, str2);
        }
        if (beginStructure.hasValue(descriptor2) || str != null) {
            beginStructure.setObject(descriptor2, 20, stringCodec, str);
        }
        // Runs once, after every element has been written.
        beginStructure.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        // Returns the shared descriptor that the static initializer built.
        return descriptor;
    }
}
