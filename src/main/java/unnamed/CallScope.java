package unnamed;

// The request of a call as response plugins read it: its headers and the URL it went to.
public interface CallScope extends ResourceDescriptor {
    HeaderMap getPutter();

    SpringDefaults getHeaders();

    default ServerEndpoint getEndpoint() {
        return getMetrics();
    }
}
