package unnamed;

public interface ResourceDescriptor extends BaseMessage, ScopeProvider {

    CallMethod getConfig();

    @Override
    ChainableElement getPrimary();

    ServerEndpoint getMetrics();

    ConcurrentCache getAttributes();

    default ServerEndpoint getTarget() {
        return getMetrics();
    }

    default ServerEndpoint getUrl() {
        return getMetrics();
    }

    default ServerEndpoint url() {
        return getMetrics();
    }

    default ServerEndpoint getAddress() {
        return getMetrics();
    }

    default CallMethod getMode() {
        return getConfig();
    }
}
