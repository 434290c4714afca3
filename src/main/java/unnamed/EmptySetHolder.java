package unnamed;

// The shared empty set (EmptySet) under the name some callers reach it by.
public final class EmptySetHolder {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
