/*
 * Serializer for a wrapper that holds one list property, items, whose elements use a supplied
 * element serializer. The descriptor has a single optional element. deserialize reads element
 * indices until the decoder signals the end and records the elements it saw in a bit mask.
 * serialize writes the list unless it equals the empty default.
 */
package unnamed;

import java.util.List;

import stringcrypt.StringDecoderS;

public final class ItemListSerializer2 implements GeneratedValueSerializer {
    public final ValueSerializer itemSerializer;
    private final Descriptor descriptor;

    public ItemListSerializer2(ValueSerializer keySer) {
        // The descriptor has one element; the true flag passed to addElement marks items as
        // optional.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""),
                this, 1);
        builder.addElement("items", true);
        this.descriptor = builder;
        this.itemSerializer = keySer;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return new ValueSerializer[] { this.itemSerializer };
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        List items = null;
        int seenMask = 0;

        for (boolean running = true; running; ) {
            // Despite the name, the value is used as the next element index, and -1 means the
            // structure has ended.
            int elementIndex = dec.getElementCount(descriptor);

            switch (elementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previously decoded value is passed back in, and bit 0 of the mask marks
                    // items as present.
                    items = (List) dec.decodeObjectValue(descriptor, 0, new CollectionAdapter(this.itemSerializer, 0), items);
                    seenMask |= 0x01;
                    break;
                default:
                    // Any index other than 0 or -1 is unknown for this one-element descriptor and
                    // goes to the index error helper.
                    DispatchAdapter.throwIndexError(elementIndex);
                    return null;
            }
        }

        dec.reset(descriptor);
        // seenMask is 1 when items was read and 0 otherwise; both the mask and the list go to
        // ListWrapper.
        return new ListWrapper(seenMask, items);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { new CollectionAdapter(this.itemSerializer, 0) };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ListWrapper item = (ListWrapper) value;
        item.getClass();
        List ser = item.items;
        Descriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Items is written when hasValue is true for the descriptor or when the list differs from
        // the empty list, so by default an empty list is left out.
        if ((output.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(ser, EmptyList.INSTANCE))) {
            output.setMessage(descriptor, 0, new CollectionAdapter(this.itemSerializer, 0), ser);
        }

        output.endStructure(descriptor);
    }
}
