package unnamed;

// A font weight.
public final class FontWeight extends b22 {
    public FontWeight(int value) {
        super(value);
    }
}
