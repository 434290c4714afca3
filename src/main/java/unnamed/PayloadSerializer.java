/*
 * Serializes Payload objects with two elements: index 0, a string name, and index 1, a
 * PayloadItem. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. Deserializing reads elements by index until the decoder returns -1
 * and records which ones appeared in a bit mask passed to Payload. Serializing writes an element
 * only when it is non-null or the encoder's hasValue check returns true.
 */
package unnamed;

import assets.StringResources;

import strings.StringDecoderI;

import app.resources.StringDecoder;

public final class PayloadSerializer implements Serializer {
    public static final PayloadSerializer INSTANCE;
    private static final Descriptor DESCRIPTOR;

    static {
        PayloadSerializer instance = new PayloadSerializer();
        INSTANCE = instance;
        // Two elements are declared, matching the indices 0 and 1 used in deserialize and
        // serialize.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderI.decode(""), instance, 2);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec composite = decoder.beginStructure(descriptor);
        int elementCount = 1;
        int seen = 0;
        String firstName = null;
        PayloadItem secondValue = null;
        // elementCount works as a loop flag and drops to 0 once the decoder reports -1.
        while (elementCount != 0) {
            int index = composite.getElementCount(descriptor);
            if (index != -1) {
                if (index == 0) {
                    firstName = (String) composite.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
                    // seen gets bit 1 for element 0 and bit 2 for element 1, so both present gives
                    // 3 and only the item gives 2.
                    seen |= 1;
                } else if (index == 1) {
                    secondValue = (PayloadItem) composite.decodeObjectElement(descriptor, 1, ItemSerializer3.INSTANCE, secondValue);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwIndexError.
                    DispatchAdapter.throwIndexError(index);
                    return null;
                }
            } else {
                elementCount = 0;
            }
        }
        // The structure is closed only after the loop, once every element has been read.
        composite.reset(descriptor);
        return new Payload(seen, firstName, secondValue);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // Both child serializers are wrapped as nullable, matching the null starting values in
        // deserialize.
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(ItemSerializer3.INSTANCE)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Payload payload = (Payload) value;
        payload.getClass();
        PayloadItem secondValue = payload.value;
        String firstName = payload.name;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        if (composite.hasValue(descriptor) || firstName != null) {
            composite.setObject(descriptor, 0, StringSerializer.INSTANCE, firstName);
        }
        if (composite.hasValue(descriptor) || secondValue != null) {
            composite.setObject(descriptor, 1, ItemSerializer3.INSTANCE, secondValue);
        }
        composite.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
