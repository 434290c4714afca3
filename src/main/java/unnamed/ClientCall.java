package unnamed;

// A finished client call as plugins read it: the request it sent and the response it got.
public interface ClientCall {
    ResourceDescriptor requireScope();

    AbstractRecord requireInvocation();

    default ResourceDescriptor request() {
        return requireScope();
    }

    default AbstractRecord response() {
        return requireInvocation();
    }
}
