/*
 * Singleton serializer for ListHolder, which carries three nullable lists. A shared three-element
 * descriptor is built once in the static block. deserialize reads elements by index into three
 * locals and records which ones arrived in a bitmask. serialize writes each list whose write is
 * requested, and the element serializers are resolved from ListHolder.serializers on every call.
 */
package unnamed;

import resources.StringResources;

import java.util.List;

import app.resources.StringDecoder;

public final class ThreeListsSerializer implements Serializer {
    public static final ThreeListsSerializer INSTANCE = new ThreeListsSerializer();
    private static final Descriptor descriptor;

    static {
        String s = StringResources.get("");
        ThreeListsSerializer serializer = INSTANCE;
        // The descriptor is declared with three elements, each added with the flag true. INSTANCE
        // is already assigned here because its initializer runs before this block.
        DescriptorBuilder serialDescriptor = new DescriptorBuilder(s, serializer, 3);
        serialDescriptor.add("", true);
        serialDescriptor.add(StringDecoder.decodeString(""), true);
        serialDescriptor.add(StringDecoder.decodeString(""), true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDescriptor = descriptor;
        FieldCodec compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer2[] lazySerializers = ListHolder.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        int i = 0;
        boolean reading = true;
        // Read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // The value returned here is treated as the next element index, and -1 ends the loop.
            int decodeElementIndex = compositeDecoder.getElementCount(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous list is passed back in, so a repeated index is decoded with the
                    // earlier value available.
                    list = (List) compositeDecoder.decodeObjectElement(serialDescriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) compositeDecoder.decodeObjectElement(serialDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), list2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list3 = (List) compositeDecoder.decodeObjectElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), list3);
                    // Each element seen sets one bit: if only elements 0 and 2 arrive, i = 1 | 4 =
                    // 5 and list2 stays null.
                    i |= 4;
                } else {
                    // An index outside 0 to 2 goes to throwIndexError; the null return is reached
                    // only if that call returns.
                    DispatchAdapter.throwIndexError(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // Called once after the loop, before the holder is built.
        compositeDecoder.reset(serialDescriptor);
        return new ListHolder(i, list, list2, list3);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        KSerializer2[] lazySerializers = ListHolder.serializers;
        // Each element serializer is wrapped as nullable, matching lists that may be absent.
        return new ValueSerializer[]{BuiltinSerializers.nullable((ValueSerializer) lazySerializers[0].getValue()), BuiltinSerializers.nullable((ValueSerializer) lazySerializers[1].getValue()), BuiltinSerializers.nullable((ValueSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public final Descriptor getDescriptor() {
        Descriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ListHolder transition = (ListHolder) obj;
        List list = transition.labels;
        List list2 = transition.tags;
        List list3 = transition.items;
        Descriptor serialDescriptor = descriptor;
        ValueWriter3 writer = encoder.beginStructure(serialDescriptor);
        KSerializer2[] lazySerializers = ListHolder.serializers;
        boolean hasValue = writer.hasValue(serialDescriptor);
        // An element is written when hasValue is true or the list is non-null, so a null list is
        // skipped unless hasValue says otherwise. hasValue is asked again before each element.
        if (hasValue || list3 != null) {
            writer.setObject(serialDescriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), list3);
        }
        hasValue = writer.hasValue(serialDescriptor);
        if (hasValue || list2 != null) {
            writer.setObject(serialDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), list2);
        }
        hasValue = writer.hasValue(serialDescriptor);
        if (hasValue || list != null) {
            writer.setObject(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), list);
        }
        // Ends the structure after all three elements.
        writer.visit(serialDescriptor);
    }
}
