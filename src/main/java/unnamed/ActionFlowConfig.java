package unnamed;

/* Settings of the HTTP client engine made by ImageWindowHelper.resolve: worker threads and connection timeouts. */
public final class ActionFlowConfig {
    public int threadsCount = 4;
    public int connectTimeoutMillis = 8000;
    public int readTimeoutMillis = 8000;
    public boolean followRedirects = true;
}
