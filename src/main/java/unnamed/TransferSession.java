package unnamed;

public interface TransferSession {
    Source2 openStream(HttpResponse2 response);

    void finish();

    long contentLength(HttpResponse2 response);

    void cancel();

    ResponseBuilder takeResponse(boolean expectContinue);

    Request getSink();

    void release();

    Sink writeChunk(PageRequest request, long byteCount);

    void enqueue(PageRequest request);
}
