/*
 * A suspend-style continuation that keeps ConnectionFetcher.fetch's working state between
 * resumptions, such as the open connection, the intermediate results, a pending TimeRecord and a
 * state label.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class ConnectionFetchContinuation extends ContextedJob {
    public final ConnectionFetcher fetcher;
    public HttpURLConnection connection;
    public Object result;
    public int label;
    public Object firstResult;
    public Object secondResult;
    public TimeRecord pendingState;

    public ConnectionFetchContinuation(ConnectionFetcher fetcher, ContextedJob continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label and keeps its low bits, then re-enters fetch with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
