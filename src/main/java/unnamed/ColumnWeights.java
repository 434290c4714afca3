package unnamed;

// Row and Column child weights: the child takes its weighted share of the space left and fills it.
public class ColumnWeights {
    protected ColumnWeights() {
    }

    public static Rule weight(Rule modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
