package unnamed;

/* A context element that wants to hear about the failures of the coroutines of each scope built on the context. */
public interface ObservedElement extends FlowResult {
    FlowQuery KEY = new FlowQuery() {
    };

    @Override
    default FlowQuery getKey() {
        return KEY;
    }

    void onScopeFailure(Object scope, Throwable error);
}
