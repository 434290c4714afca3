package unnamed;

// Lazy initializers by kind; kind 12 makes the JSON format a service client reads its bodies with (lenient, unknown keys ignored).
public final class ConfigFunction implements ValueProvider {
    public final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return AwaitUtils.buildRequest(new ConfigInitializer(27));
    }
}
