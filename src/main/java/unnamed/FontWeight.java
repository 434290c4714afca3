package unnamed;

// A font weight.
public final class FontWeight extends b22 implements ColorImpl {
    public FontWeight(int value) {
        super(value);
    }
}
