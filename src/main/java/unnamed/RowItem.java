package unnamed;

// The weight modifier of row children under the name some screens give it; RowWeights holds the body.
public final class RowItem {
    private RowItem() {
    }

    public static Rule weight(UiModifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }

    public static Rule withFraction(UiModifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }
}
