package unnamed;

/* The request timeout plugin under its short name. */
public final class HttpTimeout {
    public static final HttpTimeoutPlugin d = new HttpTimeoutPlugin();

    private HttpTimeout() {
    }
}
