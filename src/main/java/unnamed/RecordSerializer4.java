/*
 * Encodes and decodes RecordValue as an eight-element structure for a kotlinx.serialization-style
 * framework: a name string, an int version, and six nested objects, each with its own serializer.
 * The static descriptor lists the elements in index order. Element indices in deserialize,
 * serialize and childSerializers follow that same order, so adding or moving an element means
 * changing all four places together. Decoding records which elements were read in a bitmask that
 * is passed to the RecordValue constructor. Encoding leaves out name and version when they hold
 * their defaults.
 */
package unnamed;

import codecs.StringDecoderC;

import ciphers.StringDecoderA;

import decoders.StringDecoderW;

import encodings.StringDecoderI;

public final class RecordSerializer4 implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes the
     * serializer as an argument.
     */
    public static final RecordSerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecordSerializer4();
        PluginGeneratedSerialDescriptor compositeDecoder = new PluginGeneratedSerialDescriptor(
                StringDecoderI.decode(""), INSTANCE, 8);
        // The boolean marks an element as optional. Only elements 0 and 1 are optional, which
        // matches the two fields that serialize may omit.
        compositeDecoder.addElement("", true);
        compositeDecoder.addElement(StringDecoderA.decode(""), true);
        compositeDecoder.addElement(StringDecoderC.decode(""), false);
        compositeDecoder.addElement("", false);
        compositeDecoder.addElement(StringDecoderI.decode(""), false);
        compositeDecoder.addElement(StringDecoderW.decode(""), false);
        compositeDecoder.addElement(StringDecoderI.decode(""), false);
        compositeDecoder.addElement(StringDecoderW.decode(""), false);

        descriptor = compositeDecoder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Bit i is set when element i is read. For example, input with only the six nested objects
        // gives 0xFC, and a full record gives 0xFF. Elements that were not read stay at null, or
        // at 0 for number, when passed on.
        int seenMask = 0;
        int number = 0;
        String s = null;
        RecordSection section = null;
        DisplaySettings settings = null;
        TripleInt triple = null;
        ElementMetrics metrics = null;
        RecordExtras extras = null;
        bi2 padding = null;
        boolean b = true;

        while (b) {
            // The decoder returns element indices in the order the input holds them, and -1 when
            // the structure is finished. Despite its name, elementCount holds an index, not a
            // count.
            int elementCount = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementCount) {
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    s = compositeDecoder.decodeStringElement(descriptor, elementCount);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    number = compositeDecoder.decodeIntElement(descriptor, elementCount);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, so when a key
                    // repeats, the decoder can merge with it or replace it.
                    section = (RecordSection) compositeDecoder.decodeSerializableElement(descriptor, elementCount, RecordSectionSerializer.INSTANCE, section);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    settings = (DisplaySettings) compositeDecoder.decodeSerializableElement(descriptor, elementCount, DisplaySettingsSerializer.INSTANCE, settings);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    triple = (TripleInt) compositeDecoder.decodeSerializableElement(descriptor, elementCount, TripleIntSerializer.INSTANCE, triple);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    metrics = (ElementMetrics) compositeDecoder.decodeSerializableElement(descriptor, elementCount, EightIntSerializer.INSTANCE, metrics);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    extras = (RecordExtras) compositeDecoder.decodeSerializableElement(descriptor, elementCount, RecordExtrasSerializer.INSTANCE, extras);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    padding = (bi2) compositeDecoder.decodeSerializableElement(descriptor, elementCount, PaddingSpecSerializer.INSTANCE, padding);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    // An index outside 0 to 7 goes to throwIndexError. The null return is reached
                    // only if that call returns.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
                }
            }
        }

        // endStructure must follow the last element read and must come before the value is built.
        compositeDecoder.endStructure(descriptor);
        return new RecordValue(seenMask, s, number, section, settings, triple, metrics, extras, padding);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, RecordSectionSerializer.INSTANCE, DisplaySettingsSerializer.INSTANCE, TripleIntSerializer.INSTANCE, EightIntSerializer.INSTANCE, RecordExtrasSerializer.INSTANCE, PaddingSpecSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RecordValue value = (RecordValue) o;
        value.getClass();
        int version = value.version;
        String name = value.name;
        SerialDescriptor descriptor = RecordSerializer4.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Fields still holding their default value are skipped
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MediaUiHelpers.objectsEqual(name, StringDecoderW.decode(""))) {
            compositeEncoder.encodeStringElement(descriptor, 0, name);
        }

        // The same rule applies to version against 1. A version-1 record with the default name
        // therefore encodes only elements 2 to 7.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || version != 1) {
            compositeEncoder.encodeIntElement(1, version, descriptor);
        }

        // The six nested elements are always written, in index order, with the same serializers
        // that deserialize and childSerializers use.
        compositeEncoder.encodeSerializableElement(descriptor, 2, RecordSectionSerializer.INSTANCE, value.section);
        compositeEncoder.encodeSerializableElement(descriptor, 3, DisplaySettingsSerializer.INSTANCE, value.displaySettings);
        compositeEncoder.encodeSerializableElement(descriptor, 4, TripleIntSerializer.INSTANCE, value.triple);
        compositeEncoder.encodeSerializableElement(descriptor, 5, EightIntSerializer.INSTANCE, value.elementMetrics);
        compositeEncoder.encodeSerializableElement(descriptor, 6, RecordExtrasSerializer.INSTANCE, value.extras);
        compositeEncoder.encodeSerializableElement(descriptor, 7, PaddingSpecSerializer.INSTANCE, value.padding);

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
