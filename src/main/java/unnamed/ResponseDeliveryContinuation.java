package unnamed;

/* State of ResponseFetcher.deliver across its suspension: the fetcher, call context, request data, request time, result and label. */
public final class ResponseDeliveryContinuation extends ContextedJob {
    public ResponseFetcher q;
    public CoroutineContext r;
    public Receiver s;
    public TimeRecord t;
    public Object u;
    public int w;
    public final ResponseFetcher fetcher;

    public ResponseDeliveryContinuation(ResponseFetcher fetcher, gt0 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.u = result;
        this.w |= Integer.MIN_VALUE;
        return this.fetcher.deliver(null, null, null, null, this);
    }
}
