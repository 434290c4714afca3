package unnamed;

/* CoroutineScope(context): a scope over the context, with a Job of its own when the context has none. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope create(ChainableElement context) {
        return new ContextScope(context.wrapWith(ContextKeys.JOB) != null ? context : context.chain(new Job(null)));
    }

    public static ContextScope createScope(ChainableElement context) {
        return create(context);
    }

    public static ContextScope b(ChainableElement context) {
        return create(context);
    }
}
