/*
 * Serializes MapHolder as a two-element structure: element 0 is an int number and element 1 is a
 * nullable map whose serializer comes from MapHolder.childSerializers. deserialize reads elements
 * in any order until it gets -1 and records which ones it saw in a bit mask passed to the
 * MapHolder constructor. serialize writes an element only when it differs from its default of 0 or
 * null, or when writer.hasValue returns true. The descriptor is built once in the static block.
 */
package unnamed;

import textcipher.StringDecoderW;

import textdecoder.StringDecoderA;

import java.util.Map;

public final class MapHolderSerializer implements StructSerializer {
    public static final MapHolderSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = this.getDescriptor();
        FieldCodec reader = decoder.beginStructure(descriptor);
        KSerializer2[] serializers = MapHolder.childSerializers;
        boolean reading = true;
        // Bit 1 marks number as read and bit 2 marks the map. For example, a payload holding only
        // the map gives seenFields 2, and number stays 0.
        int seenFields = 0;
        int number = 0;
        Map map = null;
        while (reading) {
            int index = reader.getElementCount(descriptor);
            // -1 marks the end of the structure
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = reader.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    map = (Map) reader.decodeObjectElement(descriptor, 1, (Serializer) serializers[1].getValue(), map);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is rejected through the error helper.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }
        // The structure is closed before the result is built.
        reader.reset(descriptor);
        return new MapHolder(seenFields, number, map);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{Int32Type.INSTANCE, BuiltinSerializers.nullable((Serializer) MapHolder.childSerializers[1].getValue())};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MapHolder holder = (MapHolder) value;
        Map map = holder.entries;
        int number = holder.number;
        Descriptor descriptor = this.getDescriptor();
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        KSerializer2[] serializers = MapHolder.childSerializers;
        // A number of 0 is left out unless hasValue returns true, so a reader then falls back to
        // number 0 with bit 1 unset.
        if (writer.hasValue(descriptor) || number != 0) {
            writer.fetchItem(0, number, descriptor);
        }
        if (writer.hasValue(descriptor) || map != null) {
            writer.setObject(descriptor, 1, (Serializer) serializers[1].getValue(), map);
        }
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        MapHolderSerializer instance = new MapHolderSerializer();
        INSTANCE = instance;
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), instance, 2);
        // Elements are registered in order, 0 and then 1, and these positions must match the
        // indexes used in deserialize and serialize.
        builder.addElement("", true);
        builder.addElement(StringDecoderW.decode(""), true);
        descriptor = builder;
    }
}
