package unnamed;

// A font weight.
public final class FontWeight extends FontWeightSpec implements ColorImpl, TextWeights, Weights {
    public FontWeight(int value) {
        super(value);
    }
}
