package unnamed;

/* State of ResponseFetcher.b across its suspensions: the fetcher, the request data, the last result and the label. */
public final class yk4 extends ContextedJob {
    public ResponseFetcher q;
    public Receiver r;
    public Object s;
    public int u;
    public final ResponseFetcher fetcher;

    public yk4(ResponseFetcher fetcher, gt0 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.s = result;
        this.u |= Integer.MIN_VALUE;
        return this.fetcher.b(null, this);
    }
}
