/*
 * Serializer for ItemListPayload, which has a single element named "metas" holding a list.
 * deserialize asks the composite decoder for element indices until it gets -1, reads index 0 as
 * the list, and records in a bitmask that the list was present. serialize writes the list when it
 * is non-null or when hasValue asks for it. The descriptor is built once in the static initializer
 * and shared by all calls through INSTANCE.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;

public final class MetasSerializer implements Serializer {

    public static final MetasSerializer INSTANCE = new MetasSerializer();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor serialDesc = descriptor;
        FieldCodec composite = decoder.c(serialDesc);
        KSerializer2[] $childSerializers = ItemListPayload.SERIALIZERS;
        boolean shouldContinue = true;
        int index = 0;
        List list = null;
        while (shouldContinue) {
            int decodeIndex = composite.getElementCount(serialDesc);
            if (decodeIndex == -1) {
                shouldContinue = false;
                continue;
            }
            if (decodeIndex == 0) {
                list = (List) composite.decodeObjectElement(serialDesc, 0, (s33) $childSerializers[0].getValue(), list);
                // index is a bitmask of decoded elements, not a position; bit 0 is set once the
                // list has been read.
                index |= 1;

            } else {
                // Any index other than 0 or -1 goes to DispatchAdapter.throwIndexError, and the
                // null return is reached only if that call returns normally.
                DispatchAdapter.throwIndexError(decodeIndex);
                return null;
            }
        }
        composite.reset(serialDesc);
        return new ItemListPayload(index, list);

    }

    @Override
    public final s33[] childSerializers() {
        // The list serializer is wrapped as nullable, which matches a list field that stays null
        // when the element is absent.
        return new s33[]{BuiltinSerializers.nullable((s33) ItemListPayload.SERIALIZERS[0].getValue())};

    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ItemListPayload payload;

        payload = (ItemListPayload) value;

        payload.getClass();

        List items = payload.items;
        Descriptor serialDesc = descriptor;
        ValueWriter3 composite = encoder.beginStructure(serialDesc);
        KSerializer2[] $childSerializers = ItemListPayload.SERIALIZERS;
        if (composite.hasValue(serialDesc) || items != null) {
            composite.setObject(serialDesc, 0, (s33) $childSerializers[0].getValue(), items);

        }
        composite.visit(serialDesc);

    }


    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorBuilder y = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 1);
        // Registers the one element under the name "metas"; index 0 in deserialize and serialize
        // refers to it.
        y.addElement("metas", true);
        DescriptorBuilder serialDesc = y;
        descriptor = serialDesc;
    }
}
