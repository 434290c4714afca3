package unnamed;

// The Row/Column weight modifier under its short name.
public final class LayoutWeightElement extends WeightElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
