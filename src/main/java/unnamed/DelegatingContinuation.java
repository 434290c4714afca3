/*
 * Continuation object that re-enters one of two suspending calls, chosen by which constructor
 * built it. A RemoteDataSource-built instance resumes fetchRecordList and wraps a completed value
 * in ResultBox. A Codec2-built instance resumes delegate.invoke and returns its value as is. Both
 * record the resumed result and set the sign bit of a label field before re-entering with this
 * object. invokeSuspend touches no other field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingContinuation extends ContextedJob {
    public long savedLong2;

    public final Codec2 delegate;

    public int $limit;

    public int $offset;

    public int label;

    public final RemoteDataSource this$0;

    public boolean flag;

    public long savedLong;

    public ClickTimer stateHolder;

    public Object result;

    public Codec2 firstDelegate;

    public Codec2 thirdDelegate;

    public Codec2 secondDelegate;

    public Codec2 fourthDelegate;

    public StreamBufferCounters channel;

    public StreamBufferCounters sink;

    public Codec2 owner;

    public int state;

    public DelegatingContinuation(Codec2 delegate, ContextedJob completion) {
        super(completion);
        this.delegate = delegate;
        // Each constructor sets exactly one of delegate and this$0; invokeSuspend tests this$0 to
        // pick the branch.
        this.this$0 = null;
    }

    public DelegatingContinuation(RemoteDataSource upstreamSource, ContextedJob continuation) {
        super(continuation);
        this.this$0 = upstreamSource;
        this.delegate = null;
    }

    // Resumes the suspended call on the delegate with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.this$0 != null) {
            this.result = result;
            // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
            // label as they were.
            this.label |= Integer.MIN_VALUE;
            Object fetchRecordList = this.this$0.fetchRecordList(null, null, 0, 0, this);
            // A SUSPENDED result passes through untouched, and any other value is boxed.
            return fetchRecordList == CoroutineSingletons.SUSPENDED ? fetchRecordList : new ResultBox(fetchRecordList);
        }
        this.result = result;
        // In this branch the sign bit goes into state rather than label.
        this.state |= Integer.MIN_VALUE;
        return delegate.invoke(null, 0L, this);
    }

    public ByteBuffer buffer;
}
