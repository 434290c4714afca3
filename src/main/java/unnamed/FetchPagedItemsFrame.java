/*
 * Holds the resume state of RemoteSource.fetchPagedItems and, when resumed, calls that method
 * again with zeros and nulls for its arguments and itself as the continuation.
 */
package unnamed;

public final class FetchPagedItemsFrame extends ContextedJob {

    public Object result;

    public int label;

    public final RemoteSource repository;

    public FetchPagedItemsFrame(RemoteSource repository, ContextedJob completion) {

        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;

        Object value = repository.fetchPagedItems(0, null, 0, null, 0, this);

        // The suspension marker passes through unboxed; any other value is wrapped in a ResultBox.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {

            return value;
        }

        return new ResultBox(value);
    }
}
