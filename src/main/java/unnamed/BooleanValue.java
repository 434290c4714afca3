package unnamed;

// The boolean kind of a value tree beside StringValue and NullValue: one instance, equal only to itself.
public final class BooleanValue implements ValueWrapper {
    public static final BooleanValue INSTANCE = new BooleanValue();

    private BooleanValue() {
    }

    @Override
    public String toString() {
        return "boolean";
    }
}
