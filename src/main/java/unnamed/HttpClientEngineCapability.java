package unnamed;

/* A capability an HTTP client engine may support (timeouts, web sockets); requests carry the capabilities they need. */
public interface HttpClientEngineCapability {
}
