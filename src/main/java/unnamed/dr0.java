package unnamed;

// The application media types under a short name: a is the JSON type.
public final class dr0 {
    public static final MediaType a = MimeTypes.DEFAULT_TYPE;

    private dr0() {
    }
}
