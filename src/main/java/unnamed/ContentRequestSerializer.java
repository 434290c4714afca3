/*
 * Converts a ContentRequest to and from a structure of exactly one string element, described by
 * DESCRIPTOR. readFrom walks the element indices that the decoder hands back, and writeTo writes
 * the single field and closes the structure. Both must use the shared descriptor so that the
 * element indices match.
 */
package unnamed;

import textlabels.LabelResources;

import textresources.StringResources;

/* Writes and reads a ContentRequest as a JSON object of one text field. */
public final class ContentRequestSerializer implements Serializer {
    public static final ContentRequestSerializer INSTANCE = new ContentRequestSerializer();
    /**
     * Built once in the static block and shared by reading, writing and getDescriptor.
     */
    private static final Descriptor DESCRIPTOR;

    static {
        GeneratedDescriptor descriptor = new GeneratedDescriptor(StringResources.getString(""), INSTANCE, 1);
        // Element 0 is the only element, and it is the query field.
        descriptor.addElement(LabelResources.getLabel(""), false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        // Stays null if the input never supplies element 0.
        String query = null;
        while (true) {
            // Asks for the next element index in a loop; -1 ends the structure, 0 is the query,
            // and any other index is an error.
            int index = fieldCodec.getElementCount(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                query = fieldCodec.decodeStringElement(descriptor, 0);
            } else {
                DispatchAdapter.throwIndexError(index);
                // Only reached if throwIndexError returns without throwing; it gives null instead
                // of a partly built request.
                return null;
            }
        }
        // Closes the structure only after every element has been read.
        fieldCodec.reset(descriptor);
        return new ContentRequest(query);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // One child serializer, for the single string field, at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void writeTo(ValueWriter encoder, Object obj) {
        ContentRequest value = (ContentRequest) obj;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 fieldCodec = encoder.beginStructure(descriptor);
        fieldCodec.setString(descriptor, 0, value.query);
        // Ends the structure after its one field is written.
        fieldCodec.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
