package unnamed;

// A host that shows one request at a time: collect shows the request and suspends until it is closed.
public interface RequestHost {
    Object collect(HostRequest request, AbstractTypedNode continuation);
}
