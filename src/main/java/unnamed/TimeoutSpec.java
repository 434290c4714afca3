package unnamed;

/* The timeout plugin's constants: a timeout of INFINITE_TIMEOUT_MS means none. */
public final class TimeoutSpec {
    public static final long INFINITE_TIMEOUT_MS = Long.MAX_VALUE;

    public final long infiniteTimeoutMs = INFINITE_TIMEOUT_MS;
}
