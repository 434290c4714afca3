/*
 * Serializer for Dimensions with six int elements, described by one static descriptor. readFrom
 * pulls element indices from the decoder until -1, storing each value and setting a presence bit
 * in a mask that is passed to the Dimensions constructor. writeTo emits each element only when it
 * is non-zero or when the writer's hasValue returns true.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import decoders.StringDecoderS;

import decoderw.StringDecoderW;

public final class ChunkInfoSerializer implements Serializer {
    public static final ChunkInfoSerializer INSTANCE = new ChunkInfoSerializer();
    /**
     * Built once in the static block, and the same instance begins and ends every structure read
     * or written here.
     */
    private static final Descriptor DESCRIPTOR;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // builder. Six elements are added, matching the six codecs returned by getFieldCodecs.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderS.decode(""), INSTANCE, 6);
        descriptorBuilder.addElement("", true);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(StringDecoderW.decode(""), true);
        descriptorBuilder.addElement(StringDecoderI.decode(""), true);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        DESCRIPTOR = descriptorBuilder;
    }

    @Override // unnamed.Serializer
    public final KSerializer[] getFieldCodecs() {
        Int32Type int32Type = Int32Type.INSTANCE;
        // One Int32Type per element, in element order, so the array length must stay equal to the
        // element count.
        return new KSerializer[]{int32Type, int32Type, int32Type, int32Type, int32Type, int32Type};
    }

    @Override // unnamed.Serializer
    public final Object readFrom(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec reader = decoder.beginStructure(descriptor);
        // Element n sets bit 1 << n in mask, so reading only elements 0 and 3 gives mask 9.
        // Elements that are absent stay 0.
        boolean reading = true;
        int mask = 0;
        int opacity = 0;
        int bottom = 0;
        int right = 0;
        int left = 0;
        int radius = 0;
        int top = 0;
        while (reading) {
            // Returns the next element index to decode, or -1 when the structure is finished.
            int index = reader.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    opacity = reader.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    bottom = reader.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    right = reader.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    left = reader.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    radius = reader.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    top = reader.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // An index outside -1..5 is reported through unknownIndex, and null is
                    // returned if that call returns.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // Ends the structure before the object is built.
        reader.reset(descriptor);
        return new Dimensions(mask, opacity, bottom, right, left, radius, top);
    }

    @Override // unnamed.Serializer
    public final void writeTo(ValueWriter valueWriter, Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        dimensions.getClass();
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = valueWriter.beginStructure(descriptor);
        boolean shouldWrite = true;
        // Each element is written when its value is non-zero or when hasValue returns true. For
        // example, a Dimensions with only left set and hasValue false writes just element 0.
        if (!writer.hasValue(descriptor) && dimensions.left == 0) {
            shouldWrite = false;
        }
        if (shouldWrite) {
            writer.fetchItem(0, dimensions.left, descriptor);
        }
        if (writer.hasValue(descriptor) || dimensions.top != 0) {
            writer.fetchItem(1, dimensions.top, descriptor);
        }
        if (writer.hasValue(descriptor) || dimensions.right != 0) {
            writer.fetchItem(2, dimensions.right, descriptor);
        }
        if (writer.hasValue(descriptor) || dimensions.bottom != 0) {
            writer.fetchItem(3, dimensions.bottom, descriptor);
        }
        if (writer.hasValue(descriptor) || dimensions.radius != 0) {
            writer.fetchItem(4, dimensions.radius, descriptor);
        }
        if (writer.hasValue(descriptor) || dimensions.opacity != 0) {
            writer.fetchItem(5, dimensions.opacity, descriptor);
        }
        // Closes the structure opened by beginStructure.
        writer.visit(descriptor);
    }

    @Override // unnamed.Serializer
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
