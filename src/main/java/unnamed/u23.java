package unnamed;

// Decoder over a JSON primitive element.
public final class u23 extends a1 {
    public final Object polymorphicDiscriminator;

    public u23(j13 json, t23 element, Object polymorphicDiscriminator) {
        super(json, element);
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }
}
