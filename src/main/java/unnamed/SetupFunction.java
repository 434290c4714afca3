package unnamed;

// Lazy initializers by kind; kind 20 makes the JSON format of the API service (lenient, unknown keys ignored).
public final class SetupFunction implements ValueProvider {
    public final int kind;

    public SetupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return AwaitUtils.buildRequest(new ConfigInitializer(27));
    }
}
