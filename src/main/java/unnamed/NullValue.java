package unnamed;

// The null value of a value tree beside StringValue: one instance, equal only to itself.
public final class NullValue implements ValueWrapper {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    public String getContent() {
        return "null";
    }

    @Override
    public String toString() {
        return "null";
    }
}
