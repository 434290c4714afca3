/*
 * Serializes JSON primitives by delegation: the empty value goes to its own serializer and every
 * other primitive is written as a literal. Deserializing reads one element and returns it only if
 * it is a primitive; otherwise it throws a JSON exception naming the element's class.
 */
package unnamed;

import text.StringResources;

public final class ValueSerializer3 implements KSerializer, s33 {
    public static final ValueSerializer3 instance = new ValueSerializer3();
    /**
     * Both names refer to the same single instance.
     */
    public static final ValueSerializer3 INSTANCE = instance;
    public static final ValueDescriptor descriptor = DescriptorFactory.createDescriptor(StringResources.decode(""), DescriptorBuilder.INSTANCE, new Descriptor[0]);

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        ResultUtils.requireJsonWriter(valueWriter);
        if (primitive instanceof EmptyValue2) {
            valueWriter.writeSerializable(EmptyValueSerializer.INSTANCE, EmptyValue2.INSTANCE);
        } else {
            valueWriter.writeSerializable(LiteralValueSerializer.INSTANCE, (LiteralValue) primitive);
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialBase element = ResultUtils.asJsonDecoder(decoder).decodeElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        String message = new StringBuilder(StringResources.decode("")).append(Reflection.getOrCreateKotlinClass(element.getClass())).toString();
        // The exception carries the element's own text together with the class-naming message.
        throw MapUtils.jsonException(-1, element.toString(), message);
    }
}
