package unnamed;

// The receiver a row hands its content lambda, under the name some rows give it.
public final class RowContent {
    public static final ItemScope INSTANCE = ItemScope.INSTANCE;

    private RowContent() {
    }
}
