/*
 * Resumption object for ResponseFetcher.b. invokeSuspend records the value, sets label's top bit
 * and calls b again with itself, returning b's result without wrapping it.
 */
package unnamed;

public final class ResultContinuation8 extends ContextedJob {

    public ResponseFetcher spilledFetcher;

    public Receiver spilledReceiver;

    public Object result;

    public int label;

    public final ResponseFetcher fetcher;

    public ResultContinuation8(ResponseFetcher responseFetcher, gt0 continuation) {
        super(continuation);
        this.fetcher = responseFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.b(null, this);
    }
}
