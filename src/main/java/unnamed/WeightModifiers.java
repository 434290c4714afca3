package unnamed;

// The weight modifier of row and column children: the child takes its share of the space left.
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
