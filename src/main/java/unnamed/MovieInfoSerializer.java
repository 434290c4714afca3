/*
 * Serializer for OptionalRecord with three elements: title (String), year (Integer) and ids
 * (ExternalIds), each handled by a nullable child serializer. Decoding reads element indexes until
 * the decoder reports -1 and records in a bitmask which elements arrived. Encoding writes an
 * element when its field is non-null or when the encoder's hasValue check asks for it.
 */
package unnamed;

import names.StringDecoderA;

public final class MovieInfoSerializer implements KSerializer2 {
    public static final MovieInfoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        MovieInfoSerializer movieInfoSerializer = new MovieInfoSerializer();
        INSTANCE = movieInfoSerializer;
        // The three elements are registered in index order 0, 1, 2, and deserialize and serialize
        // use the same indexes.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), movieInfoSerializer, 3);
        builder.addElement("title", true);
        builder.addElement("year", true);
        builder.addElement("ids", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        Integer num = null;
        ExternalIds entryName = null;
        while (z) {
            // Despite its name, this value is the index of the next element to read, and -1 means
            // the structure has ended.
            int elementCount = c.getElementCount(descriptor2);
            if (elementCount != -1) {
                if (elementCount != 0) {
                    if (elementCount != 1) {
                        if (elementCount != 2) {
                            // An index outside 0..2 is reported as an error; the return of null is
                            // reached only if that call returns.
                            DispatchAdapter.throwIndexError(elementCount);
                            return null;
                        }
                        // The previous value is passed in so a repeated element can build on it;
                        // bit 4 marks ids as present.
                        entryName = (ExternalIds) c.decodeObjectElement(descriptor2, 2, ExternalIdsSerializer.INSTANCE, entryName);
                        i |= 4;
                    } else {
                        num = (Integer) c.decodeObjectElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                        i |= 2;
                    }
                } else {
                    str = (String) c.decodeObjectElement(descriptor2, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.reset(descriptor2);
        // Example: input that holds only title and ids ends with mask 1 | 4 = 5 and a null year.
        return new OptionalRecord(i, str, num, entryName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: String, Integer, ExternalIds, each allowing null.
        return new KSerializer[]{BitmapTransforms.nullable(StringCodec.INSTANCE), BitmapTransforms.nullable(IntSerializer.INSTANCE), BitmapTransforms.nullable(ExternalIdsSerializer.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalRecord record = (OptionalRecord) obj;
        record.getClass();
        ExternalIds counterEntry1 = record.details;
        Integer num = record.count;
        String str = record.label;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        // A null field is omitted unless hasValue returns true, in which case the null is written
        // too.
        if (c.hasValue(descriptor2) || str != null) {
            c.setObject(descriptor2, 0, StringCodec.INSTANCE, str);
        }
        if (c.hasValue(descriptor2) || num != null) {
            c.setObject(descriptor2, 1, IntSerializer.INSTANCE, num);
        }
        if (c.hasValue(descriptor2) || counterEntry1 != null) {
            c.setObject(descriptor2, 2, ExternalIdsSerializer.INSTANCE, counterEntry1);
        }
        c.visit(descriptor2);
    }
}
