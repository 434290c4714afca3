package unnamed;

// A font weight as the card screens name it, with the weights they read by name.
public abstract class FontWeights extends TextWeight {
    public static final FontWeight TITLE = W700;
    public static final FontWeight RATING_WEIGHT = W700;
    public static final FontWeight LABEL = W500;
    public static final FontWeight LABEL_WEIGHT = W500;

    FontWeights(int value) {
        super(value);
    }
}
