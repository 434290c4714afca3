package unnamed;

/* Context element carrying the coroutine context of the HTTP call a request runs in. */
public final class CallContextElement implements FlowResult {
    public static final FlowQuery o = new FlowQuery() {
        @Override
        public String toString() {
            return "CallContext";
        }
    };
    public final kw0 n;

    public CallContextElement(kw0 callContext) {
        this.n = callContext;
    }

    @Override
    public FlowQuery getKey() {
        return o;
    }
}
