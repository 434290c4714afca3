package unnamed;

// An HTTP client as its plugins see it: the attributes registry they keep their state in.
public class ServiceClient {
    public final ConcurrentCache registry;

    public ServiceClient() {
        this.registry = new ConcurrentCache();
    }
}
