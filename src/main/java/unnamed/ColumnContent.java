package unnamed;

// The receiver a column hands its content lambda, under the name some columns give it.
public final class ColumnContent {
    public static final ItemScope INSTANCE = ItemScope.INSTANCE;

    private ColumnContent() {
    }
}
