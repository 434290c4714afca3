package unnamed;

// The weight modifier of row children as the settings screen names it: the child takes its share of the space left.
public final class RowWeights {
    private RowWeights() {
    }

    public static Rule weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
