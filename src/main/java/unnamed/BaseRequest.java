package unnamed;

/* A coroutine context element that holds itself under the key it was made with. */
public abstract class BaseRequest implements FlowResult {
    private final FlowQuery key;

    public BaseRequest(FlowQuery key) {
        this.key = key;
    }

    @Override
    public FlowQuery getKey() {
        return key;
    }
}
