package unnamed;

// Row and Column child weights under the name list rows use; ColumnWeights holds them.
public final class ColumnItem extends ColumnWeights {
    private ColumnItem() {
    }

    // The modifier filling the given fraction of the incoming maximum width.
    public static Rule a(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
