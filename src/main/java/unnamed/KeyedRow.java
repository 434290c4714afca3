package unnamed;

// A row whose items are keyed under the row's own key.
public final class KeyedRow {
    public final String key;

    public KeyedRow(String key) {
        this.key = key;
    }
}
