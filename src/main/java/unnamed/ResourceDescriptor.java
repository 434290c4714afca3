/*
 * Describes a message through four accessors declared here: a CallMethod config, a primary
 * element, a ServerEndpoint and a ConcurrentCache of attributes. Every other getter here only
 * forwards to one of them.
 */
package unnamed;

public interface ResourceDescriptor extends BaseMessage, ScopeProvider {

    // An HTTP request or response sizes itself through no protobuf schema.
    @Override
    default int serializedSize(Object schema) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a protobuf message");
    }

    CallMethod getConfig();

    @Override
    ChainableElement getPrimary();

    ServerEndpoint getMetrics();

    ConcurrentCache getAttributes();

    /**
     * getTarget, getUrl, url and getAddress all return getMetrics(), so overriding getMetrics
     * changes all four.
     */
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
