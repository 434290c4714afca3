/*
 * Serializer for NamedReference objects with two nullable elements: a string name at index 0 and a
 * ReferenceTarget under "ids" at index 1. deserialize reads elements in whatever order the decoder
 * reports them. It records which ones it saw in a bit mask and hands that mask to the
 * NamedReference constructor. serialize writes each element only when it is non-null or the
 * structure's hasValue check says to.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

public final class PairSerializer3 implements Serializer {
    public static final PairSerializer3 INSTANCE = new PairSerializer3();
    private static final Descriptor descriptor;

    static {
        // Both elements are added with the flag set to true, and the builder itself serves as the
        // descriptor.
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderW.decode(""), INSTANCE, 2);
        descriptorBuilder.addElement(StringDecoderS.decode(""), true);
        descriptorBuilder.addElement("ids", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor = PairSerializer3.descriptor;
        final FieldCodec codec = decoder.beginStructure(descriptor);
        String s = null;
        ReferenceTarget pairItem = null;
        boolean b = true;
        int n = 0;
        // Loops until the decoder reports -1. Index 0 sets bit 0x1, index 1 sets bit 0x2, and any
        // other index throws through DispatchAdapter.
        while (b) {
            final int element = codec.getElementCount(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        DispatchAdapter.throwUnknownIndex(element);
                        return null;
                    }
                    // The previous pairItem is passed back in, so if "ids" appears twice the
                    // decoder gets the earlier value.
                    pairItem = (ReferenceTarget)codec.decodeObjectElement(descriptor, 1, JsonObjectSerializer.a, pairItem);
                    n |= 0x2;
                }
                else {
                    s = (String)codec.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // Ends the structure after the loop, before the object is built.
        codec.reset(descriptor);
        // Example: input with only "ids" gives n=0x2 and s=null, so NamedReference sees that the
        // name was absent.
        return new NamedReference(n, s, pairItem);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are nullable wrappers, matching the null checks in serialize.
        return new KSerializer[] { BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(JsonObjectSerializer.a) };
    }

    @Override
    public final Descriptor getDescriptor() {
        return PairSerializer3.descriptor;
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final NamedReference pairRecord = (NamedReference)o;
        pairRecord.getClass();
        final ReferenceTarget ids = pairRecord.target;
        final String name = pairRecord.name;
        final Descriptor descriptor = PairSerializer3.descriptor;
        final ValueWriter3 structure = valueWriter.beginStructure(descriptor);
        // A null field is skipped unless hasValue returns true for the descriptor.
        if (structure.hasValue(descriptor) || name != null) {
            structure.setObject(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (structure.hasValue(descriptor) || ids != null) {
            structure.setObject(descriptor, 1, JsonObjectSerializer.a, ids);
        }
        structure.visit(descriptor);
    }
}
