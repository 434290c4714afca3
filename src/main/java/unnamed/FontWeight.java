package unnamed;

// A font weight.
public final class FontWeight extends FontWeightSpec implements ColorImpl, TextWeights {
    public FontWeight(int value) {
        super(value);
    }
}
