package unnamed;

// The marker a sparse array leaves in the slot of a removed value until it compacts.
public final class ArraySentinels {
    public static final Object DELETED = new Object();

    private ArraySentinels() {
    }
}
