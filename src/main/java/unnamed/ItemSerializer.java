/*
 * Serializer for EncodedRecord over a shared 14-element descriptor. read decodes elements in
 * whatever order the decoder yields their indices, write emits them in index order, and
 * childSerializers gives one serializer per index. Index 0 is a plain string. The rest are
 * nullable strings, booleans, ints and two nested objects that write leaves out when they hold
 * their default value. read records the indices it saw in a bit mask that goes to the
 * EncodedRecord constructor.
 */
package unnamed;

import labels.StringDecoderC;

import names.StringDecoderA;

import lookups.StringResources;

import values.StringDecoderW;

import keys.LabelResources;

import texts.StringDecoderS;

public final class ItemSerializer implements AnySerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor, which refers to
     * it.
     */
    public static final ItemSerializer INSTANCE;
    /**
     * The DescriptorBuilder filled in the static block; its element order matches the switch cases
     * in read and the array in childSerializers.
     */
    private static final Descriptor descriptor;

    @Override
    public final Object read(final Decoder decoder) {
        final Descriptor desc = ItemSerializer.descriptor;
        // All element reads go through this decoder, and it is handed back with reset after the
        // loop ends.
        final FieldCodec beginStructure = decoder.beginStructure(desc);
        // Every local starts at a zero, false or null value; an element missing from the input
        // keeps that value and its bit in mask stays clear.
        int elementCount = 0;
        int trackNumber = 0;
        String decodeStringElement = null;
        int running = 1;
        int mask = 0;
        int endIndex = 0;
        String lyrics = null;
        String subtitle = null;
        String comment = null;
        boolean explicit = false;
        boolean enabled = false;
        String genre = null;
        String artist = null;
        String album = null;
        SourceInfo source = null;
        NamedReference target = null;
        while (running != 0) {
            // Despite its name this call yields the index of the next element to decode, and -1
            // means the structure has ended.
            final int index = beginStructure.getElementCount(desc);
            switch (index) {
                // An index outside -1 to 13 goes to throwIndexError.
                default: {
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
                case 13: {
                    // The current value is passed back in, so an element that appears twice is
                    // decoded with the earlier value available. Each case sets bit 1 shifted left
                    // by its index; here 13 gives 0x2000.
                    target = (NamedReference)beginStructure.decodeObjectElement(desc, 13, PairSerializer3.INSTANCE, target);
                    mask |= 0x2000;
                    continue;
                }
                case 12: {
                    source = (SourceInfo)beginStructure.decodeObjectElement(desc, 12, ItemLinkSerializer.INSTANCE, source);
                    mask |= 0x1000;
                    continue;
                }
                case 11: {
                    trackNumber = beginStructure.decodeIntElement(desc, 11);
                    mask |= 0x800;
                    continue;
                }
                case 10: {
                    endIndex = beginStructure.decodeIntElement(desc, 10);
                    mask |= 0x400;
                    continue;
                }
                case 9: {
                    elementCount = beginStructure.decodeIntElement(desc, 9);
                    mask |= 0x200;
                    continue;
                }
                case 8: {
                    lyrics = (String)beginStructure.decodeObjectElement(desc, 8, StringSerializer.INSTANCE, lyrics);
                    mask |= 0x100;
                    continue;
                }
                case 7: {
                    comment = (String)beginStructure.decodeObjectElement(desc, 7, StringSerializer.INSTANCE, comment);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    subtitle = (String)beginStructure.decodeObjectElement(desc, 6, StringSerializer.INSTANCE, subtitle);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    genre = (String)beginStructure.decodeObjectElement(desc, 5, StringSerializer.INSTANCE, genre);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    enabled = beginStructure.decodeBooleanElement(desc, 4);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    explicit = beginStructure.decodeBooleanElement(desc, 3);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    album = (String)beginStructure.decodeObjectElement(desc, 2, StringSerializer.INSTANCE, album);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    artist = (String)beginStructure.decodeObjectElement(desc, 1, StringSerializer.INSTANCE, artist);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    // Index 0 is decoded as a plain string, not through a nullable object
                    // serializer like indices 1, 2 and 5 to 8.
                    decodeStringElement = beginStructure.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    running = 0;
                    continue;
                }
            }
        }
        beginStructure.reset(desc);
        // Example: input holding only indices 0, 3 and 11 gives mask 0x1 | 0x8 | 0x800 = 0x809.
        return new EncodedRecord(mask, decodeStringElement, artist, album, explicit, enabled, genre, subtitle, comment, lyrics, elementCount, endIndex, trackNumber, source, target);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullableArtist = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableAlbum = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableGenre = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableSubtitle = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableComment = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableLyrics = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer nullableSource = BuiltinSerializers.nullable(ItemLinkSerializer.INSTANCE);
        final KSerializer nullableTarget = BuiltinSerializers.nullable(PairSerializer3.INSTANCE);
        final BoolFieldType boolSerializer = BoolFieldType.INSTANCE;
        final Int32Type intSerializer = Int32Type.INSTANCE;
        // Array position equals element index. The one boolean serializer covers 3 and 4, the one
        // int serializer covers 9 to 11, and only index 0 is not wrapped as nullable.
        return new KSerializer[] { stringSerializer, nullableArtist, nullableAlbum, boolSerializer, boolSerializer, nullableGenre, nullableSubtitle, nullableComment, nullableLyrics, intSerializer, intSerializer, intSerializer, nullableSource, nullableTarget };
    }

    @Override
    public final void write(final ValueWriter valueWriter, final Object o) {
        final EncodedRecord encodedRecord = (EncodedRecord)o;
        // Throws NullPointerException when o is null, before anything is written.
        encodedRecord.getClass();
        final NamedReference target = encodedRecord.reference;
        final SourceInfo source = encodedRecord.sourceInfo;
        final Descriptor desc = ItemSerializer.descriptor;
        final ValueWriter3 beginStructure = valueWriter.beginStructure(desc);
        // Local names follow the read side rather than the record's field names: id goes to
        // element 0, title to 1, subtitle to 2, selected to 3, description to 5, label to 6, note
        // to 7, category to 8, count to 9, position to 10 and total to 11.
        final String title = encodedRecord.id;
        final int trackNumber = encodedRecord.total;
        final int endIndex = encodedRecord.position;
        final int startIndex = encodedRecord.count;
        final String lyrics = encodedRecord.category;
        final String comment = encodedRecord.note;
        final String subtitle = encodedRecord.label;
        final String genre = encodedRecord.description;
        final boolean enabled = encodedRecord.enabled;
        final boolean explicit = encodedRecord.selected;
        final String album = encodedRecord.subtitle;
        final String artist = encodedRecord.title;
        beginStructure.setString(desc, 0, title);
        // When hasValue reports true every optional element is written. Otherwise an element is
        // written only when it differs from its default, which is null for strings and objects and
        // 0 for ints.
        if (beginStructure.hasValue(desc) || artist != null) {
            beginStructure.setObject(desc, 1, StringSerializer.INSTANCE, artist);
        }
        if (beginStructure.hasValue(desc) || album != null) {
            beginStructure.setObject(desc, 2, StringSerializer.INSTANCE, album);
        }
        // Element 3 is written only when true, so false is its omitted default.
        if (beginStructure.hasValue(desc) || explicit) {
            beginStructure.setBoolean(desc, 3, explicit);
        }
        // Element 4 has the opposite default. A false value is written, while true is omitted
        // unless hasValue reports true.
        if (beginStructure.hasValue(desc) || !enabled) {
            beginStructure.setBoolean(desc, 4, enabled);
        }
        if (beginStructure.hasValue(desc) || genre != null) {
            beginStructure.setObject(desc, 5, StringSerializer.INSTANCE, genre);
        }
        if (beginStructure.hasValue(desc) || subtitle != null) {
            beginStructure.setObject(desc, 6, StringSerializer.INSTANCE, subtitle);
        }
        if (beginStructure.hasValue(desc) || comment != null) {
            beginStructure.setObject(desc, 7, StringSerializer.INSTANCE, comment);
        }
        if (beginStructure.hasValue(desc) || lyrics != null) {
            beginStructure.setObject(desc, 8, StringSerializer.INSTANCE, lyrics);
        }
        if (beginStructure.hasValue(desc) || startIndex != 0) {
            // fetchItem takes the index first and the descriptor last, unlike the setObject and
            // setBoolean calls.
            beginStructure.fetchItem(9, startIndex, desc);
        }
        if (beginStructure.hasValue(desc) || endIndex != 0) {
            beginStructure.fetchItem(10, endIndex, desc);
        }
        if (beginStructure.hasValue(desc) || trackNumber != 0) {
            beginStructure.fetchItem(11, trackNumber, desc);
        }
        if (beginStructure.hasValue(desc) || source != null) {
            beginStructure.setObject(desc, 12, ItemLinkSerializer.INSTANCE, source);
        }
        if (beginStructure.hasValue(desc) || target != null) {
            beginStructure.setObject(desc, 13, PairSerializer3.INSTANCE, target);
        }
        // Closes the structure opened by beginStructure once all fourteen elements have been
        // considered.
        beginStructure.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ItemSerializer.descriptor;
    }

    static {
        INSTANCE = new ItemSerializer();
        // Needs INSTANCE already assigned, and declares 14 elements to match the add calls below.
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderW.value(""), ItemSerializer.INSTANCE, 14);
        // The order of the add calls fixes the element indices 0 to 13. Only index 0 passes false
        // as the second argument.
        descriptorBuilder.add("", false);
        descriptorBuilder.add(StringDecoderS.text(""), true);
        descriptorBuilder.add(StringDecoderC.label(""), true);
        descriptorBuilder.add(StringResources.lookup(""), true);
        descriptorBuilder.add(StringResources.lookup(""), true);
        descriptorBuilder.add(StringResources.lookup(""), true);
        descriptorBuilder.add(StringDecoderW.value(""), true);
        descriptorBuilder.add(LabelResources.key(""), true);
        descriptorBuilder.add(StringDecoderA.named(""), true);
        descriptorBuilder.add(LabelResources.key(""), true);
        descriptorBuilder.add(StringResources.lookup(""), true);
        descriptorBuilder.add("", true);
        // Element 12 gets the literal name "ids".
        descriptorBuilder.add("ids", true);
        descriptorBuilder.add("", true);
        // Assigned only after all 14 elements have been added.
        descriptor = descriptorBuilder;
    }
}
