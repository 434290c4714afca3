/*
 * Converts ItemsResult to and from the serialization format as one structure with a single
 * optional element, the list of CatalogItem. Reading fills a missing list with EmptyList, and
 * writing leaves out an empty list unless the format asks for defaults, so an empty result
 * survives a round trip either way.
 */
package unnamed;

import java.util.List;

import app.resources.StringDecoder;

// Reads and writes ItemsResult: one optional list of CatalogItem.
public final class ItemsResultSerializer implements KSerializer2 {
    public static final ItemsResultSerializer INSTANCE = new ItemsResultSerializer();
    private static final Descriptor descriptor;
    /**
     * One shared list serializer, built once from the CatalogItem serializer, is used for reading,
     * writing and childSerializers.
     */
    private static final CollectionAdapter listSerializer = BuiltinSerializers.listSerializer(CatalogItem.Companion.serializer());

    static {
        // The descriptor declares one element; the true passed to addElement marks it as optional,
        // which lets serialize omit it.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 1);
        builder.addElement(StringDecoder.decodeString(""), true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        List items = null;
        boolean running = true;
        // Reads element indices until the decoder returns -1; index 0 decodes the list, passing
        // the value read so far, and any other index raises an index error.
        while (running) {
            int element = composite.getElementCount(desc);
            if (element == -1) {
                running = false;
            } else if (element == 0) {
                items = (List) composite.decodeObjectElement(desc, 0, listSerializer, items);
            } else {
                DispatchAdapter.throwIndexError(element);
                return null;
            }
        }
        composite.reset(desc);
        // When the input had no list element, the result gets EmptyList rather than null, so
        // callers can always iterate items.
        return new ItemsResult(items != null ? items : EmptyList.INSTANCE);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ItemsResult result = (ItemsResult) value;
        Descriptor desc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(desc);
        // An empty list is skipped unless defaults must be encoded; for example,
        // ItemsResult(EmptyList) writes an empty structure and reads back as EmptyList again.
        if (composite.shouldEncodeElementDefault(desc) || !MediaUiHelpers.objectsEqual(result.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, listSerializer, result.items);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
