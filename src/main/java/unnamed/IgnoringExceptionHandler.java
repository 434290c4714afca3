package unnamed;

/* Exception handler of a coroutine context: kind 0 takes failures silently, as a supervisor of independent requests wants. */
public final class IgnoringExceptionHandler implements FlowResult, o52 {
    public final FlowQuery key;
    public final int kind;

    public IgnoringExceptionHandler(FlowQuery key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public FlowQuery getKey() {
        return this.key;
    }

    @Override
    public Object j(Object context, Object error) {
        return Unit.INSTANCE;
    }
}
