/*
 * Passes the JSON settings and element to the base decoder, and keeps the given polymorphic
 * discriminator as a public field.
 */
package unnamed;

// Decoder over a JSON primitive element.
public final class JsonPrimitiveDecoder extends a1 {
    public final Object polymorphicDiscriminator;

    public JsonPrimitiveDecoder(j13 json, t23 element, Object polymorphicDiscriminator) {
        super(json, element);
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }
}
