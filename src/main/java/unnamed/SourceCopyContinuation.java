/*
 * Continuation for RemoteDataSource.fetchPages. On resume it stores the value, flags state and
 * calls fetchPages(0, this) again, returning the suspended marker as is or wrapping a direct
 * result in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class SourceCopyContinuation extends ContextedJob {

    public int offset;
    public int count;
    public RemoteDataSource source;

    public List items;

    public AbstractRecord cursor;
    public MutableCounter nextStep;

    public Object result;
    public int state;
    public final RemoteDataSource owner;

    public SourceCopyContinuation(final RemoteDataSource remoteDataSource, final ContextedJob continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Adds only the sign bit, so a stored state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        final Object fetchPages = owner.fetchPages(0, this);
        if (fetchPages == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPages;
        }
        return new ResultBox(fetchPages);
    }
}
