/*
 * Serializes and deserializes NamedTriple as a three-element structure, as declared in the static
 * descriptor: two required strings at indices 0 and 1, and an optional nullable string at index 2.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask passed to the NamedTriple constructor. serialize writes them back in index
 * order.
 */
package unnamed;

import encoded.StringDecoderI;

import labels.LabelResources;

import obscured.StringDecoderS;

public final class MetadataSerializer implements AnySerializer {
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    private static final Descriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean running = true;
        // Presence bits are 1 for index 0, 2 for index 1 and 4 for index 2; for example, a record
        // with only the two required strings gives i = 3.
        int i = 0;
        String prefix = null;
        String body = null;
        String suffix = null;
        while (running) {
            // An index of -1 ends the loop; any index other than 0 to 2 goes to failUnknownIndex.
            int j = reader.nextElementIndex(descriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            DispatchAdapter.failUnknownIndex(j);
                            return null;
                        }
                        // The current suffix is passed as the previous value for the nullable
                        // read.
                        suffix = (String) reader.readNullableElement(descriptor, 2, StringSerializer.INSTANCE, suffix);
                        i |= 4;
                    } else {
                        body = reader.readString(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    prefix = reader.readString(descriptor, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        reader.endStructure(descriptor);
        return new NamedTriple(i, prefix, body, suffix);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; only index 2 accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        NamedTriple value = (NamedTriple) obj;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        String prefix = value.prefix;
        String suffix = value.suffix;
        writer.setString(descriptor, 0, prefix);
        writer.setString(descriptor, 1, value.body);
        // Index 2 is written when hasValue(descriptor) returns true or the suffix is non-null, so
        // a null suffix can be left out of the output.
        if (writer.hasValue(descriptor) || suffix != null) {
            writer.setObject(descriptor, 2, StringSerializer.INSTANCE, suffix);
        }
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        GeneratedDescriptor descriptor = new GeneratedDescriptor(StringDecoderS.decode(""),
                INSTANCE, 3);
        descriptor.addElement(StringDecoderI.decode(""), false);
        descriptor.addElement(StringDecoderI.decode(""), false);
        descriptor.addElement(LabelResources.decode(""), true);
        DESCRIPTOR = descriptor;
    }
}
