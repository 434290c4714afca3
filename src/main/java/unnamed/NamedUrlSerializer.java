/*
 * Converts a UrlNameValue to and from a two-element structure whose elements are Url at index 0
 * and Name at index 1. The descriptor is built once in the static block and shared by all three
 * operations. deserialize reads elements in whatever order the decoder reports them and records
 * which ones appeared in a bit mask passed to UrlNameValue. serialize always writes the url but
 * may omit the name. childSerializers lists the element serializers in index order.
 */
package unnamed;

import stringdecoder.StringDecoderS;

public final class NamedUrlSerializer
implements KSerializer2 {
    public static final NamedUrlSerializer INSTANCE = new NamedUrlSerializer();
    private static final Descriptor descriptor;

    static {
        // Declares two elements; Url is added with false and Name with true as the second
        // argument.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""), INSTANCE, 2);
        builder.addElement("Url", false);
        builder.addElement("Name", true);
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return NamedUrlSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = NamedUrlSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        String name = null;
        while (reading) {
            // Each call yields the index of the next element present in the input, or -1 when the
            // structure is exhausted.
            int index = structure.getElementCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is handed to the error reporter and
                        // deserialization stops.
                        ErrorReporter2.throwIndexError(index);
                        return null;
                    }
                    // The previous name is passed in, so if Name appears more than once the
                    // decoder receives the earlier value.
                    name = (String) structure.decodeObjectElement(descriptor, 1, StringCodec.INSTANCE, name);
                    // Bit 0 marks Url as seen and bit 1 marks Name: only Url gives mask 1, only
                    // Name gives 2, both give 3.
                    seenMask |= 2;
                    continue;
                }
                url = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        structure.reset(descriptor);
        return new UrlNameValue(url, name, seenMask);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        UrlNameValue value = (UrlNameValue) object;
        Descriptor descriptor = NamedUrlSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        String url = value.url;
        String name = value.name;
        structure.setString(descriptor, 0, url);
        // A null name is written only when hasValue returns true; a non-null name is always
        // written.
        if (structure.hasValue(descriptor) || name != null) {
            structure.setObject(descriptor, 1, StringCodec.INSTANCE, name);
        }
        structure.visit(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Order matches the element indices: a plain string for Url and a nullable string for
        // Name.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }
}
