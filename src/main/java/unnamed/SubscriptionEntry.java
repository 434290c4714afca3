package unnamed;

// One subscription: the handler, the context it was subscribed from and the mapper into the context it runs in.
public final class SubscriptionEntry {
    public final HandlerWrapper handler;
    public final HandlerDispatcher context;
    public final ValueMapper mapper;

    public SubscriptionEntry(HandlerWrapper handler, HandlerDispatcher context, ValueMapper mapper) {
        this.handler = handler;
        this.context = context;
        this.mapper = mapper;
    }
}
