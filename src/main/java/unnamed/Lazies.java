package unnamed;

/* Lazy values (Kotlin's lazy) and the JSON converter factory built on a lazily made format, under the names some callers give them. */
public final class Lazies {
    private Lazies() {
    }

    // A value made by initializer on first use, once, under a lock.
    public static LazyValue of(ValueProvider initializer) {
        return new LazyValue(initializer);
    }

    // A value made by initializer on first use; mode is the thread-safety mode the caller asks for.
    public static LazyRef create(Object mode, ValueSupplier5 initializer) {
        return ResultUtils.lazy(mode, initializer);
    }

    // A converter factory that reads and writes bodies of the given content type with the format the lazy value makes.
    public static ConverterFactory converterFactory(LazyValue format, ContentTypeParams contentType) {
        ClientConnection serializer = new ClientConnection();
        serializer.delegate = format.get();
        return new ConverterFactoryAdapter(contentType, serializer);
    }
}
