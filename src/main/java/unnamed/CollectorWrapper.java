package unnamed;

// The response observer of a client: a suspending handler handed a copy of every response received.
public final class CollectorWrapper {
    public final TwoArgFunction responseHandler;
    public final ValueMapper filter;

    public CollectorWrapper(TwoArgFunction responseHandler) {
        this(responseHandler, null);
    }

    public CollectorWrapper(TwoArgFunction responseHandler, ValueMapper filter) {
        this.responseHandler = responseHandler;
        this.filter = filter;
    }
}
