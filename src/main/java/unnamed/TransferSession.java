/*
 * Interface for one request and response exchange: enqueueing a request and getting a sink for its
 * body, taking the response builder, opening the body stream and length, and finishing, cancelling
 * or releasing it.
 */
package unnamed;

import java.io.IOException;

public interface TransferSession {
    Source2 openStream(HttpResponse2 response) throws IOException;

    void finish() throws IOException;

    long contentLength(HttpResponse2 response) throws IOException;

    void cancel();

    ResponseBuilder takeResponse(boolean expectContinue);

    Request getSink();

    void release() throws IOException;

    Sink writeChunk(PageRequest request, long byteCount);

    void enqueue(PageRequest request) throws IOException;
}
