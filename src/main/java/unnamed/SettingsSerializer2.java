/*
 * Serializer for SearchConfig with three optional, nullable elements: a String name, a ContentData
 * address and a MediaRef extra, each with its own child serializer. deserialize accepts the
 * elements in any order and records which ones arrived in a bitmask. serialize writes each element
 * only when it is non-null or composite.hasValue reports true.
 */
package unnamed;

import strings.StringResources;

import literals.StringDecoderS;

public final class SettingsSerializer2 implements KSerializer2 {
    public static final SettingsSerializer2 INSTANCE = new SettingsSerializer2();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String str = null;
        ContentData address = null;
        MediaRef extra = null;
        // i is the presence mask: bit 1 for name, bit 2 for address, bit 4 for extra. Example:
        // only name and extra read gives i = 1|4 = 5, which is passed to the SearchConfig
        // constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = composite.getElementCount(descriptor2);
            // Dispatch: -1 ends the loop, 0 reads name, 1 reads address, 2 reads extra, and any
            // other index goes to throwIndexError with null returned.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex == 1) {
                    // The value already read for this element is passed in as its previous value.
                    address = (ContentData) composite.decodeObjectElement(descriptor2, 1, ContentSerializer.INSTANCE, address);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        ErrorReporter2.throwIndexError(iDecodeElementIndex);
                        return null;
                    }
                    extra = (MediaRef) composite.decodeObjectElement(descriptor2, 2, ItemSerializer7.INSTANCE, extra);
                    i |= 4;
                }
            } else {
                str = (String) composite.decodeObjectElement(descriptor2, 0, StringCodec.INSTANCE, str);
                i |= 1;
            }
        }
        composite.reset(descriptor2);
        return new SearchConfig(i, str, address, extra);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices 0, 1 and 2. Each serializer is wrapped as
        // nullable so that null fields can be written and read.
        return new KSerializer[]{BitmapTransforms.nullable(StringCodec.INSTANCE), BitmapTransforms.nullable(ContentSerializer.INSTANCE), BitmapTransforms.nullable(ItemSerializer7.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchConfig searchConfig = (SearchConfig) obj;
        searchConfig.getClass();
        MediaRef weightSum = searchConfig.extra;
        ContentData border = searchConfig.address;
        String borderStyle = searchConfig.name;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Null fields are skipped unless hasValue is true. For example, a null name, a set address
        // and a null extra write only index 1.
        if (composite.hasValue(descriptor2) || borderStyle != null) {
            composite.setObject(descriptor2, 0, StringCodec.INSTANCE, borderStyle);
        }
        if (composite.hasValue(descriptor2) || border != null) {
            composite.setObject(descriptor2, 1, ContentSerializer.INSTANCE, border);
        }
        if (composite.hasValue(descriptor2) || weightSum != null) {
            composite.setObject(descriptor2, 2, ItemSerializer7.INSTANCE, weightSum);
        }
        composite.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        final SettingsSerializer2 coverSerializer = INSTANCE;
        // The descriptor has three elements, all marked optional and added in index order 0, 1, 2
        // to match the dispatch in deserialize.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""), coverSerializer, 3);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement("", true);
        descriptor = builder;
    }
}
