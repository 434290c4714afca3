package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingContinuation extends ContinuationImpl {
    public long savedLong2;

    public final Codec2 delegate;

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

    public DelegatingContinuation(Codec2 delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Resumes the suspended call on the delegate with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.invoke(null, 0L, this);
    }

    public ByteBuffer buffer;
}
