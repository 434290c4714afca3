package unnamed;

// A call whose response body has been read into memory: it can be received again, its response reads from the saved bytes.
public final class ResponseBodyHolder extends ContinuationHandler2 {
    public final byte[] body;

    public ResponseBodyHolder(fm2 client, ResourceDescriptor request, AbstractRecord response, byte[] body) {
        super(client);
        this.body = body;
        this.scope = request;
        this.invocation = new ResponseRequest(this, body, response);
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
