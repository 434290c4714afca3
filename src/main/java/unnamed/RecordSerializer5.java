/*
 * Reads and writes SearchFilter through a three-element descriptor: element 0 is a nullable
 * String, element 1 a nullable Integer, and element 2 a list whose serializer comes from
 * SearchFilter.childSerializers[2]. deserialize reads elements in whatever order the decoder
 * yields them and tracks which ones appeared in a bitmask. serialize leaves out a field when it
 * still holds its default, unless the output asks for every value. Both directions and
 * childSerializers use the same per-element serializers, so changing one means changing all three.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.List;

import stringdecoders.StringDecoderS;

public final class RecordSerializer5 implements Serializer {

    public static final RecordSerializer5 instance = new RecordSerializer5();
    private static final Descriptor descriptor;

    static {
        // The descriptor is built once when the class loads and declares three elements; their
        // positions 0, 1 and 2 must match the indices used in deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), instance, 3);
        builder.addElement(StringDecoderW.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        KSerializer2[] serializers = SearchFilter.childSerializers;

        boolean reading = true;
        int index = 0;
        String name = null;
        Integer count = null;
        List items = null;

        while (reading) {
            // Each call returns the next element index to read, and -1 ends the loop.
            int element = composite.getElementCount(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) composite.decodeObjectElement(desc, 0, StringCodec.INSTANCE, name);
                    // Bits 1, 2 and 4 record elements 0, 1 and 2; for example, reading name and
                    // items gives 5, which is passed to SearchFilter as its first argument.
                    index |= 1;
                    break;
                case 1:
                    count = (Integer) composite.decodeObjectElement(desc, 1, Int32Type.INSTANCE, count);
                    index |= 2;
                    break;
                case 2:
                    items = (List) composite.decodeObjectValue(desc, 2, (ValueSerializer) serializers[2].getValue(), items);
                    index |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to DispatchAdapter.throwIndexError, and no
                    // SearchFilter is built.
                    DispatchAdapter.throwIndexError(element);
                    return null;
            }
        }

        // The structure is closed only after the loop ends, before the result is built; elements
        // that never appeared keep null.
        composite.reset(desc);
        return new SearchFilter(index, name, count, items);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        KSerializer2[] serializers = SearchFilter.childSerializers;
        // Fields 0 and 1 are wrapped as nullable to match the null defaults that serialize leaves
        // out.
        return new ValueSerializer[] {
                BuiltinSerializers.nullable(StringCodec.INSTANCE),
                BuiltinSerializers.nullable(Int32Type.INSTANCE),
                (ValueSerializer) serializers[2].getValue()
        };
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        SearchFilter instance = (SearchFilter) value;

        List items = instance.items;
        Integer count = instance.count;
        String name = instance.name;

        Descriptor desc = descriptor;
        ValueWriter3 output = encoder.beginStructure(desc);
        KSerializer2[] serializers = SearchFilter.childSerializers;

        // field 0
        if (output.hasValue(desc) || name != null) {
            output.setObject(desc, 0, StringCodec.INSTANCE, name);
        }

        // field 1
        if (output.hasValue(desc) || count != null) {
            output.setObject(desc, 1, Int32Type.INSTANCE, count);
        }

        // field 2
        if (output.hasValue(desc) || !MediaUiHelpers.objectsEqual(items, EmptyListValue.INSTANCE)) {
            output.setMessage(desc, 2, (ValueSerializer) serializers[2].getValue(), items);
        }

        // Called once after all three fields, which ends the structure.
        output.visit(desc);
    }
}
