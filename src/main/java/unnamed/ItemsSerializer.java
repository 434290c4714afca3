/*
 * Serializer for TagList with one optional element, items, whose list serializer comes from
 * TagList.SERIALIZERS[0]. deserialize reads element indices until -1 and passes a presence mask
 * with the list to TagList. serialize writes the list only when it differs from EmptyList or
 * composite.hasValue reports true.
 */
package unnamed;

import strings.StringResources;

import java.util.List;

public final class ItemsSerializer implements KSerializer2 {
    public static final ItemsSerializer INSTANCE = new ItemsSerializer();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer2[] fieldDescriptorArr = TagList.SERIALIZERS;
        List list = null;
        // Presence mask for the single element: 0 if items never appears, 1 once it is read. It
        // becomes TagList's first constructor argument.
        int iDecodeIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = composite.getElementCount(descriptor2);
            // -1 ends the loop. Any index other than 0 is invalid for this one-element descriptor
            // and goes to throwIndexError.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    ErrorReporter2.throwIndexError(iDecodeElementIndex);
                    return null;
                }
                // The list read so far is passed in as the previous value for this element.
                list = (List) composite.decodeObjectValue(descriptor2, 0, (KSerializer) fieldDescriptorArr[0].getValue(), list);
                iDecodeIndex = 1;
            }
        }
        // The structure is closed after the loop and before the result is built.
        composite.reset(descriptor2);
        return new TagList(iDecodeIndex, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TagList.SERIALIZERS[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagList tagList = (TagList) obj;
        tagList.getClass();
        List list = tagList.items;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer2[] fieldDescriptorArr = TagList.SERIALIZERS;
        // Example: items equal to EmptyList with hasValue false leaves the element out, while a
        // non-empty list is written at index 0.
        if (composite.hasValue(descriptor2) || !MediaUiHelpers.areEqual(list, EmptyList.INSTANCE)) {
            composite.setMessage(descriptor2, 0, (KSerializer) fieldDescriptorArr[0].getValue(), list);
        }
        composite.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        final ItemsSerializer itemsSerializer = INSTANCE;
        // The descriptor declares one element, and true marks it optional, which matches the
        // omission in serialize and the 0 mask in deserialize.
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), itemsSerializer, 1);
        builder.addElement("items", true);
        descriptor = builder;
    }
}
