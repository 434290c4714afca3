/*
 * Resumes the data source's fetchSummary the same way: it stores the value, sets the sign bit of
 * stateBits, and calls again with null arguments and itself as the continuation. A result that is
 * not the suspension marker is wrapped in a ResultBox.
 */
package unnamed;

import java.io.Serializable;

public final class SessionContinuation extends ContextedJob {
    public final RemoteDataSource owner;
    public Object value;
    /**
     * None of the fields from here to remoteSource are read or written inside this class.
     */
    public ItemDetail session;
    public String token;
    public Integer offset;
    public Integer limit;
    public RemoteDataSource localSource;
    public RemoteDataSource remoteSource;
    public int stateBits;

    public SessionContinuation(RemoteDataSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Serializable object = this.owner.fetchSummary(null, null, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultBox(object);
    }
}
