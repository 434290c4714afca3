/*
 * Reads and writes an IdList as a two-element structure: element 0 is the ids object, handled by
 * TraktIdsSerializer, and element 1 is a long. deserialize loops over whatever element indices the
 * decoder reports and records the ones it saw in a bitmask, which it passes to the IdList
 * constructor.
 */
package unnamed;

import app.params.StringDecoderI;
import app.resources.StringDecoder;

public final class IdListSerializer implements Serializer {
    public static final IdListSerializer INSTANCE;
    private final static Descriptor descriptor;

    static {
        IdListSerializer idListSerializer = new IdListSerializer();
        INSTANCE = idListSerializer;
        // The 2 matches the two addElement calls, and their order fixes the indices that both
        // directions use.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderI.decode(""), idListSerializer, 2);
        descriptorBuilder.addElement("ids", false);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), false);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraktIdsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public IdList deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec composite = decoder.beginStructure(desc);
        ItemDetail itemDetail = null;
        boolean running = true;
        long j = 0;
        int i = 0;
        // The loop ends when the decoder reports -1; for example, reading both elements gives i =
        // 3, only the long gives i = 2, and neither gives 0.
        while (running) {
            int elementCount = composite.getElementCount(desc);
            if (elementCount == -1) {
                running = false;
            } else if (elementCount == 0) {
                itemDetail = (ItemDetail) composite.decodeObjectValue(desc, 0, TraktIdsSerializer.INSTANCE, itemDetail);
                i |= 1;
            } else {
                // Any index other than 0, 1 or -1 raises an index error.
                if (elementCount != 1) {
                    IndexErrors.throwIndexError(elementCount);
                    return null;
                }
                j = composite.decodeLongElement(desc, 1);
                i |= 2;
            }
        }
        composite.reset(desc);
        return new IdList(i, itemDetail, j);
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        IdList value = (IdList) obj;
        Descriptor desc = descriptor;
        ValueWriter3 writer = encoder.beginStructure(desc);
        // Writes both elements unconditionally, in index order.
        writer.setMessage(desc, 0, TraktIdsSerializer.INSTANCE, value.ids);
        writer.setLong(desc, 1, value.value);
        writer.visit(desc);
    }
}
