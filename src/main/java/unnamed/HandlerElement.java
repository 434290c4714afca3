package unnamed;

// A coroutine exception handler as a context element: failures no parent job took go to its handler.
public final class HandlerElement implements FlowResult, o52 {
    public final o52 handler;
    public final int kind;

    public HandlerElement(o52 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public FlowQuery getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public Object j(Object context, Object error) {
        return this.handler.j(context, error);
    }
}
