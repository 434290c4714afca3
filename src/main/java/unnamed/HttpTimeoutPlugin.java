package unnamed;

/* The request timeout plugin of the HTTP client, also the engine capability under which a request carries its timeouts. */
public final class HttpTimeoutPlugin implements KeyedSerializer, HttpClientEngineCapability {
    public static final NonEmptyString KEY = new NonEmptyString("TimeoutPlugin");
    public volatile DurationRange installed;

    @Override
    public void encode(Object value, fm2 engine) {
        this.installed = (DurationRange) value;
    }

    @Override
    public Object decode(ValueMapper mapper) {
        DurationRange config = new DurationRange();
        mapper.apply(config);
        return config;
    }

    @Override
    public NonEmptyString getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return "HttpTimeout";
    }
}
