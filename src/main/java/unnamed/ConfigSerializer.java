/*
 * Converts ArticleSummary objects to and from the generic encoder and decoder interfaces, using
 * one static descriptor of nine elements. deserialize reads elements in any order the decoder
 * reports them. It keeps each value in a local and records it as a bit in a presence mask, then
 * passes that mask with the values to the ArticleSummary constructor. serialize always writes the
 * required element 0 and writes the optional elements only when they differ from their defaults or
 * when the encoder asks for defaults. childSerializers and both directions share the same element
 * indices and the same lazily resolved list serializer.
 */
package unnamed;

import java.util.List;

import labelres.LabelResources;

import app.resources.StringDecoder;

import textcipher.StringDecoderW;

import textcodec.StringDecoderA;

import textdecoder.StringDecoderC;

import textvault.StringDecoderS;

public final class ConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is given it.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private static final SerialDescriptor DESCRIPTOR;

    static {
        // Element 0 is added as required (false) and elements 1 to 8 as optional (true). This is
        // why decoding tolerates missing optional elements and serialize may skip them.
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(LabelResources.get(""), INSTANCE, 9);
        descriptor.addElement("", false);
        descriptor.addElement("", true);
        descriptor.addElement("", true);
        descriptor.addElement(StringDecoderA.decode(""), true);
        descriptor.addElement(StringDecoderC.decode(""), true);
        descriptor.addElement(StringDecoderW.decode(""), true);
        descriptor.addElement(StringDecoder.decodeString(""), true);
        descriptor.addElement(StringDecoderA.decode(""), true);
        descriptor.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(ConfigSerializer.DESCRIPTOR);
        // The lazy serializer table is shared with ArticleSummary; only slot 8, the list element,
        // is resolved here.
        final Lazy[] array = ArticleSummary.CHILD_SERIALIZERS;
        // Loop flag, cleared only when the decoder reports the end of the structure.
        boolean b2 = true;
        List list = null;
        String string = null;
        String o = null;
        String o2 = null;
        String o3 = null;
        String o4 = null;
        String o5 = null;
        String o6 = null;
        // n is the presence mask: bit i is set once element i has been read. For example, reading
        // only elements 0 and 7 gives 0x1 | 0x80 = 0x81, which is 129.
        int n = 0;
        boolean b = false;
        while (b2) {
            // The decoder returns -1 once no elements remain; any index outside 0 to 8 reaches the
            // default branch.
            final int index = beginStructure.decodeElementIndex(ConfigSerializer.DESCRIPTOR);
            switch (index) {
                case -1: {
                    b2 = false;
                    break;
                }
                case 0: {
                    string = beginStructure.decodeStringElement(ConfigSerializer.DESCRIPTOR, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The value read so far for this element is passed back as the previous value,
                    // so a repeated element is decoded against it.
                    o = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 1, StringSerializer.INSTANCE, o);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    o2 = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 2, StringSerializer.INSTANCE, o2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    o3 = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 3, StringSerializer.INSTANCE, o3);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    o4 = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 4, StringSerializer.INSTANCE, o4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    o5 = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 5, StringSerializer.INSTANCE, o5);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    o6 = (String) beginStructure.decodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 6, StringSerializer.INSTANCE, o6);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    b = beginStructure.decodeBooleanElement(ConfigSerializer.DESCRIPTOR, 7);
                    n |= 0x80;
                    break;
                }
                case 8: {
                    // Uses the same lazily resolved serializer as childSerializers slot 8, passing
                    // the list decoded so far as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(ConfigSerializer.DESCRIPTOR, 8, (KSerializer) array[8].getValue(), list);
                    n |= 256;
                    break;
                }
                default: {
                    // The return is reached only if throwIndexError returns without throwing.
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
            }
        }
        // The structure must be ended before the object is built, after the loop has consumed
        // every element.
        beginStructure.endStructure(ConfigSerializer.DESCRIPTOR);
        // Unread elements reach the constructor as null, false or null list, with their bits clear
        // in n.
        return new ArticleSummary(n, string, o, o2, o3, o4, o5, o6, b, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: 0 is a non-null string, 1 to 6 are nullable
        // strings, 7 is a boolean, and 8 is the lazy list serializer.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) ArticleSummary.CHILD_SERIALIZERS[8].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfigSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ArticleSummary articleSummary = (ArticleSummary)o;
        // getClass acts as a null check: a null o throws NullPointerException before anything is
        // written.
        articleSummary.getClass();
        final CompositeEncoder beginStructure = encoder.beginStructure(ConfigSerializer.DESCRIPTOR);
        final Lazy[] array = ArticleSummary.CHILD_SERIALIZERS;
        // Element 0 is required, so it is written unconditionally.
        beginStructure.encodeStringElement(ConfigSerializer.DESCRIPTOR, 0, articleSummary.name);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.title != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 1, StringSerializer.INSTANCE, articleSummary.title);
        }
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.summary != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 3, StringSerializer.INSTANCE, articleSummary.summary);
        }
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 2, StringSerializer.INSTANCE, articleSummary.imageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.linkUrl != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 4, StringSerializer.INSTANCE, articleSummary.linkUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.category != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 5, StringSerializer.INSTANCE, articleSummary.category);
        }
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.provider != null) {
            beginStructure.encodeNullableSerializableElement(ConfigSerializer.DESCRIPTOR, 6, StringSerializer.INSTANCE, articleSummary.provider);
        }
        // With defaults not forced, a false isFeatured is left out, and decoding then leaves b at
        // false.
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || articleSummary.isFeatured) {
            beginStructure.encodeBooleanElement(ConfigSerializer.DESCRIPTOR, 7, articleSummary.isFeatured);
        }
        // The tags list is left out when it equals the empty list, unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(ConfigSerializer.DESCRIPTOR) || !MediaUiHelpers.objectsEqual(articleSummary.tags, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(ConfigSerializer.DESCRIPTOR, 8, (KSerializer) array[8].getValue(), articleSummary.tags);
        }
        beginStructure.endStructure(ConfigSerializer.DESCRIPTOR);
    }
}
