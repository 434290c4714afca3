package unnamed;

// An int snapshot state that survives saved instance state (rememberSaveable of an index).
public class ParcelableIntValue extends ComposeScope {
    public ParcelableIntValue(int value) {
        super(value);
    }
}
