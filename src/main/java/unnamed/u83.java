package unnamed;

// The Row/Column weight modifier under its short name.
public final class u83 extends WeightElement {
    public u83(float weight, boolean fill) {
        super(weight, fill);
    }
}
