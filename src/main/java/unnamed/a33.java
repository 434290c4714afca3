/*
 * Hands its object element to a1's decoding and keeps a discriminator and an int mask beside it.
 */
package unnamed;

// Decoder over a JSON object element.
public final class a33 extends a1 {
    public final Object polymorphicDiscriminator;
    public final int mask;

    public a33(j13 json, p23 element, Object polymorphicDiscriminator, int mask) {
        super(json, element);
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.mask = mask;
    }
}
