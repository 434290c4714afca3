/*
 * Serializer for ItemList with two elements: index 0 is a list handled by ItemList's first child
 * serializer, and index 1 is an int version. deserialize reads indices until the decoder reports
 * -1 and passes a bit mask of the fields it saw to the ItemList constructor. serialize leaves out
 * fields that hold their default values unless the writer asks for them.
 */
package unnamed;

import java.util.List;

import decoding.StringDecoderS;

import app.resources.StringDecoder;

public final class ItemListSerializer implements StructSerializer {
    public static final ItemListSerializer INSTANCE;
    private static final Descriptor DESCRIPTOR;

    static {
        INSTANCE = new ItemListSerializer();
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decode(""), INSTANCE, 2);
        builder.addElement("", true);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec reader = decoder.begin(descriptor);
        KSerializer2[] childSerializers = ItemList.childSerializers;
        boolean z = true;
        // Bit 1 records that the list was read and bit 2 that the int was, so the constructor can
        // tell missing fields from read ones.
        int i = 0;
        int i2 = 0;
        List list = null;
        while (z) {
            int j = reader.readIndex(descriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                // The list read so far is passed in as the previous value for this element.
                list = (List) reader.readElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), list);
                i |= 1;
            } else if (j == 1) {
                i2 = reader.readInt(descriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through failUnknownIndex.
                DispatchAdapter.failUnknownIndex(j);
                return null;
            }
        }
        reader.end(descriptor);
        return new ItemList(i, i2, list);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) ItemList.childSerializers[0].getValue(), Int32Type.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ItemList value = (ItemList) obj;
        value.getClass();
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.begin(descriptor);
        KSerializer2[] childSerializers = ItemList.childSerializers;
        // Example: items equal to EmptyListValue.INSTANCE with version 1 write no elements at all
        // unless shouldWrite returns true.
        if (writer.shouldWrite(descriptor) || !MediaUiHelpers.areEqual(value.items, EmptyListValue.INSTANCE)) {
            writer.writeElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), value.items);
        }
        if (writer.shouldWrite(descriptor) || value.version != 1) {
            writer.writeInt(1, value.version, descriptor);
        }
        writer.end(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
