/*
 * Converts a ColorRef to and from a two-element structure: element 0 goes through
 * FontSpecSerializer, and element 1 is a nullable payload that goes through PayloadSerializer2.
 * The static block builds the shared descriptor that both directions pass to every writer and
 * decoder call. Deserializing records which elements arrived in a bitmask and hands that mask,
 * with the values, to the ColorRef constructor.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

public final class ColorRefSerializer implements Serializer {
    public static final ColorRefSerializer INSTANCE = new ColorRefSerializer();
    private static final Descriptor descriptor;

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{FontSpecSerializer.INSTANCE, BuiltinSerializers.nullable(PayloadSerializer2.INSTANCE)};
    }

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 2);
        // The two elements are registered with different flags, false for "ids" and true for the
        // second, in index order 0 then 1.
        descriptorBuilder.addElement("ids", false);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        unnamed.ColorRef colorRef = (unnamed.ColorRef) value;
        Descriptor serialDesc = descriptor;
        ValueWriter3 beginStructure = valueWriter.beginStructure(serialDesc);
        beginStructure.setMessage(serialDesc, 0, FontSpecSerializer.INSTANCE, colorRef.first);
        // Element 1 is written only when the writer's hasValue check is true or the payload is
        // non-null, so a null payload is usually left out.
        if (beginStructure.hasValue(serialDesc) || colorRef.second != null) {
            beginStructure.setObject(serialDesc, 1, PayloadSerializer2.INSTANCE, colorRef.second);
        }
        // Closes the structure opened above; it must come after every element write.
        beginStructure.visit(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder reader) {
        Descriptor serialDesc = descriptor;
        FieldCodec beginStructure = reader.beginStructure(serialDesc);
        FontSpec fontSpec = null;
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        SizeRange payload = null;
        while (reading) {
            // The decoder reports the index of the next element, or -1 once no elements remain.
            int elementCount = beginStructure.getElementCount(serialDesc);
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount != 0) {
                if (elementCount != 1) {
                    // Any index other than -1, 0 or 1 goes to throwIndexError; the null return is
                    // reached only if that call returns.
                    ElementErrors.throwIndexError(elementCount);
                    return null;
                } else {
                    payload = (SizeRange) beginStructure.decodeObjectElement(serialDesc, 1, PayloadSerializer2.INSTANCE, payload);
                    seenMask |= 2;
                }
            } else {
                fontSpec = (FontSpec) beginStructure.decodeObjectValue(serialDesc, 0, FontSpecSerializer.INSTANCE, fontSpec);
                seenMask |= 1;
            }
        }
        // Ends the structure before the object is built. For example, if only element 0 arrived,
        // seenMask is 1 and payload stays null.
        beginStructure.reset(serialDesc);
        return new unnamed.ColorRef(seenMask, fontSpec, payload);
    }
}
