package unnamed;

// A font weight as the font matcher names it, with the bounds of the normal range (400..500).
public abstract class Weight extends FontWeights {
    public static final FontWeight LOWER_BOUND = W400;
    public static final FontWeight UPPER_BOUND = W500;

    Weight(int value) {
        super(value);
    }

    public final int compareWith(b22 other) {
        return compareTo(other);
    }
}
