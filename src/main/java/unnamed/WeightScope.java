package unnamed;

// The Row and Column child weights under the name some screens give them.
public final class WeightScope extends ColumnWeights {
    private WeightScope() {
    }
}
