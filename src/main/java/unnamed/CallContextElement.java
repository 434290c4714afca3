package unnamed;

/* Context element carrying the coroutine context of the HTTP call a request runs in. */
public final class CallContextElement implements FlowResult {
    public static final FlowQuery o = new FlowQuery() {
        @Override
        public String toString() {
            return "CallContext";
        }
    };
    public final CoroutineContext n;

    public CallContextElement(CoroutineContext callContext) {
        this.n = callContext;
    }

    @Override
    public FlowQuery getKey() {
        return o;
    }
}
