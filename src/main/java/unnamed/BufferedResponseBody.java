/*
 * Wraps a response body so that reads go through a buffered source built over the delegate's
 * source, while length, content type and close go straight to the delegate. BodySourceWrapper is
 * given this wrapper as well as the delegate's source.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends ResponseBody2 {

    public final ResponseBody2 delegate;
    public final BufferedReadableSource bufferedSource;
    /**
     * Public and not written by the methods shown here; BodySourceWrapper holds this wrapper and
     * so can reach it.
     */
    public IOException failure;

    public BufferedResponseBody(ResponseBody2 responseBody2) {
        this.delegate = responseBody2;
        // The buffered source is built once, so the delegate's source() is called once per wrapper
        // and every source() call returns the same buffered instance.
        this.bufferedSource = new BufferedReadableSource(new BodySourceWrapper(this, responseBody2.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final ReadableSource source() {
        return this.bufferedSource;
    }

    @Override
    public final ContentTypeParams contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
