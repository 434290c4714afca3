package unnamed;

// A choice made in a dialog: the choice itself and the value it stands for.
public final class SelectionResult {
    public final Object value;

    public SelectionResult(Object value) {
        this.value = value;
    }
}
