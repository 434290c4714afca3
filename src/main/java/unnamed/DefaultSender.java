package unnamed;

// The last sender of a client: runs the request through the client's send pipeline, at most maxSendCount times per call.
public final class DefaultSender implements ResultCallback {
    public final int maxSendCount;
    public final fm2 client;
    public int sentCount;

    public DefaultSender(int maxSendCount, fm2 client) {
        this.maxSendCount = maxSendCount;
        this.client = client;
    }

    @Override
    public Object apply(HttpRequest2 request, ContextedJob continuation) {
        if (sentCount >= maxSendCount) {
            throw new IllegalStateException("Max send count " + maxSendCount + " exceeded. Consider increasing the property maxSendCount if more is required.");
        }
        sentCount++;
        return client.thirdStage.execute(request, request.body, continuation);
    }
}
