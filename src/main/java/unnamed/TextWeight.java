package unnamed;

// A font weight as the text screens name it, with the weights they read by name.
public abstract class TextWeight extends b22 {
    public static final FontWeight regular = W400;
    public static final FontWeight defaultWeight = W400;
    public static final FontWeight labelWeight = W500;
    public static final FontWeight EMPHASIS = W600;
    public static final FontWeight emphasized = W600;

    TextWeight(int value) {
        super(value);
    }
}
