package unnamed;

/* The exception handler of one scope: it tells the observing element which scope failed, then lets the failure go on. */
public final class ScopedElement implements FlowResult, o52 {
    public final ObservedElement observed;
    public final Object scope;

    public ScopedElement(ObservedElement observed, Object scope) {
        this.observed = observed;
        this.scope = scope;
    }

    @Override
    public FlowQuery getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public Object j(Object context, Object error) {
        this.observed.onScopeFailure(this.scope, (Throwable) error);
        throw RuntimeChecks.sneaky((Throwable) error);
    }
}
