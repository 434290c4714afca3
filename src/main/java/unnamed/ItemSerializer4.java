/*
 * Converts ListPickerManager to and from a four-element structure: id, name, a list of items and a
 * long createdAt. The list uses the lazily created serializer at
 * ListPickerManager.lazySerializers[2] in all three methods. serialize may skip elements 2 and 3,
 * the two added with the flag true.
 */
package unnamed;

import labelresources.LabelResources;

import java.util.List;

import stringdecoders.StringDecoderS;

public final class ItemSerializer4 implements Serializer {

    public static final ItemSerializer4 INSTANCE;

    private static final Descriptor descriptor;

    static {
        ItemSerializer4 instance = new ItemSerializer4();
        INSTANCE = instance;
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), instance, 4);
        builder.addElement("", false);
        builder.addElement("name", false);
        builder.addElement("items", true);
        builder.addElement(StringDecoderS.decode(""), true);
        descriptor = builder;
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        KSerializer2[] lazySerializers = ListPickerManager.lazySerializers;
        // The order matches the element indexes: string, string, list, long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = ItemSerializer4.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String key = null;
        String name = null;
        List list = null;
        boolean reading = true;
        long timestamp = 0;
        // Elements arrive in decoder order until -1, and mask gains bit 1, 2, 4 or 8 for each one.
        // Reading only id and timestamp gives 9, and ListPickerManager receives mask along with
        // whatever values were read.
        while (reading) {
            int index = composite.getElementCount(descriptor);
            if (index != -1) {
                if (index == 0) {
                    key = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // element 2 goes through decodeObjectValue with it.
                    list = (List) composite.decodeObjectValue(descriptor, 2, (KSerializer) ListPickerManager.lazySerializers[2].getValue(), list);
                    mask |= 4;
                } else if (index == 3) {
                    timestamp = composite.decodeLongElement(descriptor, 3);
                    mask |= 8;
                } else {
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.reset(descriptor);
        return new ListPickerManager(mask, key, name, list, timestamp);
    }

    @Override // unnamed.Serializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(ValueWriter encoder, Object obj) {
        ListPickerManager value = (ListPickerManager) obj;
        value.getClass();
        Descriptor descriptor = ItemSerializer4.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer2[] lazySerializers = ListPickerManager.lazySerializers;
        compositeEncoder.setString(descriptor, 0, value.id);
        compositeEncoder.setString(descriptor, 1, value.name);
        // Items are written when hasValue returns true or the list is not equal to EmptyList, so
        // an empty list can be left out.
        if (compositeEncoder.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(value.items, EmptyList.INSTANCE)) {
            compositeEncoder.setMessage(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.items);
        }
        // createdAt is compared with the clock read at this moment. It is left out only when
        // hasValue is false and the two match exactly.
        if (compositeEncoder.hasValue(descriptor) || value.createdAt != System.currentTimeMillis()) {
            compositeEncoder.setLong(descriptor, 3, value.createdAt);
        }
        compositeEncoder.visit(descriptor);
    }
}
