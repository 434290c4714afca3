/*
 * Serializes an IntGroup as a structure of five int elements, all described by one static
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask passed to the IntGroup constructor. serialize writes the
 * group's five fields in element order and skips zero values unless hasValue returns true.
 */
package unnamed;

import codec.StringDecoderA;

import values.StringResources;

import strings.StringDecoderI;

import messages.StringDecoderS;

public final class RectSerializer implements KSerializer2 {
  public static final RectSerializer INSTANCE;

  private static final Descriptor descriptor;

    @Override
    public final s33[] childSerializers() {
        s33 serializer = Int32Type.INSTANCE;
        return new s33[]{
            serializer, serializer, serializer, serializer, serializer
        };
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor descriptor = RectSerializer.descriptor;
        FieldCodec codec = decoder.c(descriptor);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int width = 0;
        // bit mask of the elements that were read
        int humber = 0;
        boolean isNotEof = true;

        while (isNotEof) {
            // The returned value acts as the next element index: -1 ends the loop, and 0 to 4
            // select a field.
            int index = codec.getElementCount(descriptor);
            switch (index) {
                case -1 -> isNotEof = false;
                case 0 -> {
                    left = codec.decodeIntElement(descriptor, 0);
                    // Example: reading only elements 0 and 3 gives humber 1 | 8 = 9, and the
                    // unread fields stay 0.
                    humber |= 1;
                }
                case 1 -> {
                    top = codec.decodeIntElement(descriptor, 1);
                    humber |= 2;
                }
                case 2 -> {
                    right = codec.decodeIntElement(descriptor, 2);
                    humber |= 4;
                }
                case 3 -> {
                    bottom = codec.decodeIntElement(descriptor, 3);
                    humber |= 8;
                }
                case 4 -> {
                    width = codec.decodeIntElement(descriptor, 4);
                    humber |= 0x10;
                }
                default -> {
                    // An index outside 0 to 4 goes to throwIndexError; the null return is reached
                    // only if that call returns.
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
            }
        }

        // Reached only after -1, so the structure is finished before the IntGroup is built.
        codec.reset(descriptor);
        return new IntGroup(
            humber, left, top, right, bottom, width
        );
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IntGroup rect = (IntGroup) value;

        rect.getClass();

        // The local names differ from the elements they feed: element 0 takes first, 1 second, 2
        // third, 3 fourth and 4 fifth.
        int height = rect.fifth;
        int width = rect.fourth;
        int bottom = rect.third;
        int right = rect.second;
        int left = rect.first;

        Descriptor descriptor = RectSerializer.descriptor;

        ValueWriter3 composite = encoder.beginStructure(descriptor);

        Descriptor serialDesc = descriptor;

        // Each element is written when hasValue returns true or its value is non-zero. A skipped
        // zero is read back as 0 with that mask bit unset.
        if (composite.hasValue(serialDesc) || left != 0) {
            composite.fetchItem(0, left, serialDesc);
        }

        if (composite.hasValue(serialDesc) || right != 0) {
            composite.fetchItem(1, right, serialDesc);
        }

        if (composite.hasValue(serialDesc) || bottom != 0) {
            composite.fetchItem(2, bottom, serialDesc);
        }

        if (composite.hasValue(serialDesc) || width != 0) {
            composite.fetchItem(3, width, serialDesc);
        }

        if (composite.hasValue(serialDesc) || height != 0) {
            composite.fetchItem(4, height, serialDesc);
        }

        // Called after all five element checks, on the same descriptor passed to beginStructure.
        composite.visit(serialDesc);
    }

    static {
        RectSerializer serializer = new RectSerializer();
        INSTANCE = serializer;

        // INSTANCE is assigned first because the builder takes the serializer. The descriptor gets
        // five elements, each added with flag true, in the index order that deserialize and
        // serialize use.
        DescriptorBuilder builder = new DescriptorBuilder(
            StringResources.decodeString(""),
            serializer,
            5
        );

        builder.addElement("", true);
        builder.addElement(StringDecoderS.decodeString(""), true);
        builder.addElement(StringDecoderI.decodeString(""), true);
        builder.addElement(StringDecoderA.decodeString(""), true);
        builder.addElement(StringDecoderI.decodeString(""), true);
        descriptor = builder;
    }
}
