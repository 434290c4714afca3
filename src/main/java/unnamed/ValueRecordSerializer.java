/*
 * Reads and writes a SegmentRecord as a six-element structure: a string, two ints, two doubles and
 * a trailing string, in an element order that the descriptor, childSerializers, deserialize and
 * serialize all share. Reading collects whatever elements the decoder offers and reports them
 * through a bit mask; writing always emits the first five and may skip the last.
 */
package unnamed;

import EPoBS.APgjMUtHD;

import cnICE.CWYDiCCUr;

import dWjZS.YfslIxdsS;

import kwlHk.jJjkKLcDr;

public final class ValueRecordSerializer implements Serializer {
    public static final ValueRecordSerializer INSTANCE = new ValueRecordSerializer();
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        Descriptor descriptor = ValueRecordSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String name = null;
        String detail = null;
        int firstInt = 0;
        int secondInt = 0;
        double firstDouble = 0.0d;
        double secondDouble = 0.0d;
        // Bit set of the elements that were read.
        int presentFields = 0;
        // Elements may arrive in any order the decoder chooses; -1 ends the loop and an unknown
        // index throws before the null return is reached.
        while (decoding) {
            int index = reader.getElementCount(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = reader.decodeStringElement(descriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    firstInt = reader.decodeIntElement(descriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    secondInt = reader.decodeIntElement(descriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    firstDouble = reader.decodeDoubleElement(descriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    secondDouble = reader.decodeDoubleElement(descriptor, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    detail = reader.decodeStringElement(descriptor, 5);
                    presentFields |= 32;
                    break;
                default:
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }
        reader.reset(descriptor);
        // The mask has bit 1 << i set for each element i that was read, for example 31 when every
        // element but detail arrived.
        return new SegmentRecord(presentFields, name, firstInt, secondInt, firstDouble, secondDouble, detail);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Int32Type int32Type = Int32Type.INSTANCE;
        DoubleAdapter doubleAdapter = DoubleAdapter.INSTANCE;
        // Order must match the descriptor: indexes 0 and 5 are strings, 1 and 2 ints, 3 and 4
        // doubles.
        return new KSerializer[]{StringSerializer.INSTANCE, int32Type, int32Type, doubleAdapter, doubleAdapter, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object value) {
        SegmentRecord record = (SegmentRecord) value;
        // getClass on a null record throws NullPointerException here, before any structure is
        // opened.
        record.getClass();
        Descriptor descriptor = ValueRecordSerializer.descriptor;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        String name = record.name;
        String detail = record.detail;
        writer.setString(descriptor, 0, name);
        writer.fetchItem(1, record.firstInt, descriptor);
        writer.fetchItem(2, record.secondInt, descriptor);
        writer.setDouble(descriptor, 3, record.firstDouble);
        writer.setDouble(descriptor, 4, record.secondDouble);
        // Element 5 is the only optional one, so it is written only when hasValue reports true for
        // the descriptor or detail differs from the default it is compared with.
        if (writer.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(detail, "")) {
            writer.setString(descriptor, 5, detail);
        }
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements; only the last gets true as its second argument, matching the optional
        // detail that serialize may leave out.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(jJjkKLcDr.S(""), INSTANCE, 6);
        descriptorBuilder.addElement(APgjMUtHD.c(""), false);
        descriptorBuilder.addElement(APgjMUtHD.c(""), false);
        descriptorBuilder.addElement(YfslIxdsS.i(""), false);
        descriptorBuilder.addElement(CWYDiCCUr.w(""), false);
        descriptorBuilder.addElement(jJjkKLcDr.S(""), false);
        descriptorBuilder.addElement(APgjMUtHD.c(""), true);
        descriptor = descriptorBuilder;
    }
}
