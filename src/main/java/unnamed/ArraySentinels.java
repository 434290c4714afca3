package unnamed;

// The marker a sparse array (aj3) leaves in the slot of a removed value until it compacts: the same object aj3 tests.
public final class ArraySentinels {
    public static final Object DELETED = o14.h;

    private ArraySentinels() {
    }
}
