/*
 * Converts Dimensions2 values to and from a two-field structure holding a width and a height, both
 * int. The static descriptor names both elements, and deserialize, serialize and definitions all
 * use index 0 for width and 1 for height.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import labels.LabelResources;

public final class ParamsCodec implements Serializer {
    public static final ParamsCodec INSTANCE = new ParamsCodec();
    private static final Descriptor DESCRIPTOR;

    static {
        // Built once during static initialisation with two elements; both are added with the flag
        // false.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 2);
        descriptorBuilder.addField(StringDecoderI.decode(""), false);
        descriptorBuilder.addField(StringDecoderA.decode(""), false);
        DESCRIPTOR = descriptorBuilder;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec bytePack2 = decoder.beginStructure(descriptor);
        boolean reading = true;
        // A bitmask of the fields seen, with bit 1 for width and bit 2 for height; input carrying
        // only height gives flags 2 with width left at 0.
        int flags = 0;
        int width = 0;
        int height = 0;
        while (reading) {
            int decodeElementIndex = bytePack2.getElementCount(descriptor);
            // Index -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                width = bytePack2.decodeIntElement(descriptor, 0);
                flags |= 1;
            } else if (decodeElementIndex == 1) {
                height = bytePack2.decodeIntElement(descriptor, 1);
                flags |= 2;
            } else {
                // Any index other than 0 or 1 is reported as an unknown field, and no object is
                // built.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // Closes the structure opened by beginStructure before the result is returned.
        bytePack2.reset(descriptor);
        return new Dimensions2(flags, width, height);
    }

    @Override
    public final ElementSerializer[] definitions() {
        Int32Type int32Type = Int32Type.INSTANCE;
        // Both serializers are int32, in the same order as the descriptor's elements.
        return new ElementSerializer[]{int32Type, int32Type};
    }

    @Override
    public final void serialize(TypeConverterImpl converter, Object obj) {
        Dimensions2 value = (Dimensions2) obj;
        value.getClass();
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 bytePack2 = converter.beginStructure(descriptor);
        // Both fields are written, width at index 0 and then height at 1.
        bytePack2.fetchItem(0, value.width, descriptor);
        bytePack2.fetchItem(1, value.height, descriptor);
        bytePack2.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
