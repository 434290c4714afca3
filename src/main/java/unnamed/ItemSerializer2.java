/*
 * Converts ErrorPayload objects to and from a structured form with four elements in fixed order:
 * an int code at index 0, then nullable text, ExternalIds and ErrorDetails at indices 1 to 3. The
 * static block builds the shared instance and descriptor once, and every call uses them.
 * deserialize reads element indices until the decoder reports -1, keeping the last value seen for
 * each and a bit mask of which ones appeared. serialize always writes the code, and writes each
 * nullable element when the writer asks for it or the value is non-null.
 */
package unnamed;

import bytecodec.ByteDecoder;

import charcodec.CharDecoder;

public final class ItemSerializer2 implements StructSerializer {
    public static final ItemSerializer2 INSTANCE;

    private static final Descriptor descriptor;

    static {
        ItemSerializer2 tmdbErrorSerializer = new ItemSerializer2();
        INSTANCE = tmdbErrorSerializer;
        // The element count of 4 matches the four addElement calls and the four childSerializers,
        // and both deserialize and serialize use indices in this same order.
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(CharDecoder.decode(""), tmdbErrorSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement(ByteDecoder.decode(""), false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("ids", true);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The order must line up with the descriptor's elements: index 0 is a plain int, and
        // indices 1 to 3 are wrapped so they accept null.
        ElementSerializer nullable = BuiltinSerializers.nullable(TextSerializer.INSTANCE);
        ElementSerializer nullable2 = BuiltinSerializers.nullable(ExternalIdsSerializer.INSTANCE);
        ElementSerializer nullable3 = BuiltinSerializers.nullable(MovieSummarySerializer.INSTANCE);
        return new ElementSerializer[]{Int32Type.INSTANCE, nullable, nullable2, nullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = ItemSerializer2.descriptor;
        ElementReader structure = decoder.beginStructure(descriptor);
        int i = 1;
        boolean z = true;
        String str = null;
        ExternalIds externalIds = null;
        ErrorDetails tmdbErrorDetails = null;
        int code = 0;
        // Bit 1 marks the code, 2 the text, 4 the ids and 8 the details, so input holding only the
        // code and the ids gives 5; the mask goes to ErrorPayload as its first argument.
        int seen = 0;
        while (z) {
            // -1 ends the loop, 0 to 3 pick an element, and any other index goes to
            // throwIndexError.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == i) {
                        // If an index repeats, it is decoded again and the later value replaces
                        // the earlier one.
                        str = (String) structure.decodeNullableSerializableElement(descriptor, i, TextSerializer.INSTANCE, str);
                        seen |= 2;
                    } else if (index == 2) {
                        externalIds = (ExternalIds) structure.decodeNullableSerializableElement(descriptor, 2, ExternalIdsSerializer.INSTANCE, externalIds);
                        seen |= 4;
                    } else if (index != 3) {
                        DispatchAdapter.throwIndexError(index);
                        return null;
                    } else {
                        tmdbErrorDetails = (ErrorDetails) structure.decodeNullableSerializableElement(descriptor, 3, MovieSummarySerializer.INSTANCE, tmdbErrorDetails);
                        seen |= 8;
                    }
                    i = 1;
                } else {
                    // An absent code keeps its initial value of 0 and leaves bit 1 clear, so the
                    // mask can tell it apart from an explicit 0.
                    code = structure.decodeIntElement(descriptor, 0);
                    i = 1;
                    seen |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened above, using the same descriptor, before the payload is
        // built from the collected values.
        structure.endStructure(descriptor);
        return new ErrorPayload(seen, code, str, externalIds, tmdbErrorDetails);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ErrorPayload tmdbError = (ErrorPayload) obj;
        Descriptor descriptor = ItemSerializer2.descriptor;
        ElementWriter structure = encoder.beginStructure(descriptor);
        int i = tmdbError.code;
        ErrorDetails tmdbErrorDetails = tmdbError.cause;
        ExternalIds externalIds = tmdbError.details;
        String str = tmdbError.message;
        // The code is written every time, even when it is zero.
        structure.encodeIntElement(0, i, descriptor);
        // A null value is skipped unless shouldEncodeElement returns true, in which case the null
        // itself is written.
        if (structure.shouldEncodeElement(descriptor) || str != null) {
            structure.encodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, str);
        }
        if (structure.shouldEncodeElement(descriptor) || externalIds != null) {
            structure.encodeNullableElement(descriptor, 2, ExternalIdsSerializer.INSTANCE, externalIds);
        }
        if (structure.shouldEncodeElement(descriptor) || tmdbErrorDetails != null) {
            structure.encodeNullableElement(descriptor, 3, MovieSummarySerializer.INSTANCE, tmdbErrorDetails);
        }
        structure.endStructure(descriptor);
    }
}
