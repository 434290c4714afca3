package unnamed;

// The int snapshot state (ComposeScope) under the name some screens give it.
public class DataSinkHolder extends ComposeScope {
    public DataSinkHolder(int value) {
        super(value);
    }
}
