package unnamed;

// The content negotiation plugin of the HTTP client under its short name: installed with the converters its block registers.
public final class wq0 {
    public static final SerializerDispatcher c = new SerializerDispatcher(1);

    private wq0() {
    }
}
