package unnamed;

// A configured HTTP API: makes implementations of service interfaces whose calls go to its base URL.
public interface Service {
    Object createServiceProxy(Class<?> serviceInterface);
}
