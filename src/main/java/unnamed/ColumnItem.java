package unnamed;

// Row and Column child weights under the name list rows use; ColumnWeights holds them.
public final class ColumnItem extends ColumnWeights {
    private ColumnItem() {
    }
}
