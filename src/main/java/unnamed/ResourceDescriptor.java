package unnamed;

public interface ResourceDescriptor extends BaseMessage, ScopeProvider {

    CallMethod getConfig();

    @Override
    ChainableElement getPrimary();

    ServerEndpoint getMetrics();

    ConcurrentCache getAttributes();
}
