/*
 * Struct serializer for GeoLocation with two double elements, latitude at index 0 and longitude at
 * index 1, sharing one static descriptor. Reading loops over element indices until the decoder
 * signals the end, then builds the location with a bitmask of the fields seen.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

public final class PairAdapter implements StructSerializer {
    public static final PairAdapter INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // The instance is created first because the descriptor builder takes it as an argument.
        PairAdapter pairAdapter = new PairAdapter();
        INSTANCE = pairAdapter;
        StructDescriptor o = new DescriptorBuilder(StringDecoderS.decode(""), pairAdapter, 2);
        o.addElement(LabelResources.decode(""), false);
        o.addElement(StringDecoderW.decode(""), false);
        descriptor = o;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder reader = decoder.beginStructure(desc);
        double d = 0.0d;
        // Bit 0 marks latitude read and bit 1 longitude: reading both gives 3, only latitude gives
        // 1, and GeoLocation receives the mask with unread values left at 0.0.
        int i = 0;
        boolean reading = true;
        double d2 = 0.0d;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // Index -1 ends the loop, and the elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                d = reader.decodeDoubleElement(desc, 0);
                i |= 1;
            } else if (index != 1) {
                DispatchAdapter.throwIndexError(index);
                return null;
            } else {
                d2 = reader.decodeDoubleElement(desc, 1);
                i |= 2;
            }
        }
        reader.endStructure(desc);
        return new GeoLocation(i, d, d2);
    }

    @Override
    public final ValueSerializer[] getFieldSerializers() {
        return new ValueSerializer[]{DoubleAdapter.INSTANCE, DoubleAdapter.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        GeoLocation latLng = (GeoLocation) obj;
        TypeDescriptor desc = descriptor;
        StructEncoder writer = encoder.beginStructure(desc);
        // Elements are written in index order, then visit on the descriptor finishes the
        // structure.
        writer.setDouble(desc, 0, latLng.latitude);
        writer.setDouble(desc, 1, latLng.longitude);
        writer.visit(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
