/*
 * Drives one HTTP/1.1 exchange over a connection through a state field that each step checks and
 * advances. enqueue writes the request line and headers, writeChunk hands out a sink for the
 * request body, takeResponse parses the status line and headers, and openStream picks a body
 * source. The body sinks and sources are inner classes that read or write the codec's shared
 * source and sink, and they move its state forward when they finish or close. headerLimit is a
 * byte budget spent by every status and header line the codec reads.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.Locale;

// Speaks HTTP/1.1 on one connection: writes the request line, headers and body, then reads the
// status line, headers and a body framed by Content-Length, chunked encoding or end of stream.
public final class HttpWireCodec implements TransferSession {
    public static final int STATE_IDLE = 0;
    public static final int STATE_OPEN_REQUEST_BODY = 1;
    public static final int STATE_WRITING_REQUEST_BODY = 2;
    public static final int STATE_READ_RESPONSE_HEADERS = 3;
    public static final int STATE_OPEN_RESPONSE_BODY = 4;
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;
    private static final int HEADER_LIMIT = 256 * 1024;

    public final HttpClient client;
    public final Request connection;
    public final BufferedSource2 source;
    public final BufferedSinkImpl sink;
    public int state;
    /**
     * Starts at HEADER_LIMIT, 256 KiB, and only decreases, since readHeaderLine subtracts each
     * line's length.
     */
    public int headerLimit = HEADER_LIMIT;

    public HttpWireCodec(HttpClient client, Request connection, BufferedSource2 source, BufferedSinkImpl sink) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public Request getSink() {
        return this.connection;
    }

    @Override
    public void enqueue(PageRequest request) {
        ParsedUrl url = (ParsedUrl) request.url;
        String path = url.getPath();
        String query = url.getQuery();
        // An empty path becomes "/"; for example, path /a with query b=1 gives the target /a?b=1.
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        String target = query != null && !query.isEmpty() ? path + "?" + query : path;
        Headers headers = (Headers) request.headers;
        ParamMap lines = headers.newBuilder();
        // When no Host header is given, one is built from url.rawQuery, with :port added unless
        // the port is -1 or the scheme's default; for example, http on 8080 gives rawQuery +
        // ":8080", while http on 80 gives rawQuery alone.
        if (headers.get("Host") == null) {
            boolean defaultPort = url.port == -1 || (url.port == 80 && "http".equals(url.scheme))
                    || (url.port == 443 && "https".equals(url.scheme));
            lines.addLenient("Host", defaultPort ? url.rawQuery : url.rawQuery + ":" + url.port);
        }
        Callback4 body = (Callback4) request.body;
        // Framing headers are added only when the caller set neither Content-Length nor
        // Transfer-Encoding: a known length goes into Content-Length, and -1 selects chunked
        // encoding.
        if (body != null && headers.get("Content-Length") == null && headers.get("Transfer-Encoding") == null) {
            long contentLength = body.contentLength();
            if (contentLength != -1L) {
                lines.addLenient("Content-Length", Long.toString(contentLength));
            } else {
                lines.addLenient("Transfer-Encoding", "chunked");
            }
            ContentTypeParams contentType = body.contentType();
            if (contentType != null && headers.get("Content-Type") == null) {
                lines.addLenient("Content-Type", contentType.toString());
            }
        }
        // For example, the request line "GET /a?b=1 HTTP/1.1".
        writeRequest(lines.build(), request.method + " " + target + " HTTP/1.1");
    }

    public void writeRequest(Headers headers, String requestLine) {
        if (this.state != STATE_IDLE) {
            throw new IllegalStateException("state: " + this.state);
        }
        // Each line ends in CRLF, and the empty line after the headers ends the head of the
        // request.
        this.sink.A(requestLine).A("\r\n");
        for (int i = 0; i < headers.size(); i++) {
            this.sink.A(headers.name(i)).A(": ").A(headers.value(i)).A("\r\n");
        }
        this.sink.A("\r\n");
        this.state = STATE_OPEN_REQUEST_BODY;
    }

    @Override
    public Sink writeChunk(PageRequest request, long contentLength) {
        if (this.state != STATE_OPEN_REQUEST_BODY) {
            throw new IllegalStateException("state: " + this.state);
        }
        this.state = STATE_WRITING_REQUEST_BODY;
        // The length chooses the body framing: -1 gives a chunked sink, and any other value gives
        // the plain sink.
        return contentLength == -1L ? new ChunkedBodySink(this) : new KnownLengthRequestSink();
    }

    @Override
    public void release() {
        this.sink.flush();
    }

    @Override
    public void finish() {
        this.sink.flush();
    }

    @Override
    public ResponseBuilder takeResponse(boolean expectContinue) {
        // Response headers may be read after the request head, during or after the body, or again
        // after an informational response.
        if (this.state != STATE_OPEN_REQUEST_BODY && this.state != STATE_READ_RESPONSE_HEADERS
                && this.state != STATE_WRITING_REQUEST_BODY) {
            throw new IllegalStateException("state: " + this.state);
        }
        String statusLineText = readHeaderLine();
        int code;
        String message;
        Protocol protocol;
        try {
            // For "HTTP/1.1 200 OK", the version digit at index 7 gives HTTP_1_1, characters 9 to
            // 11 give code 200 and the text from index 13 gives the message "OK"; a line shorter
            // than 9 characters or without a space at index 8 is refused.
            if (statusLineText.startsWith("HTTP/1.")) {
                if (statusLineText.length() < 9 || statusLineText.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLineText);
                }
                protocol = statusLineText.charAt(7) == '0' ? Protocol.HTTP_1_0 : Protocol.HTTP_1_1;
                code = Integer.parseInt(statusLineText.substring(9, Math.min(12, statusLineText.length())));
                message = statusLineText.length() > 12 ? statusLineText.substring(13) : "";
            } else if (statusLineText.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0;
                code = Integer.parseInt(statusLineText.substring(4, Math.min(7, statusLineText.length())));
                message = statusLineText.length() > 7 ? statusLineText.substring(8) : "";
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLineText);
            }
        } catch (NumberFormatException | ProtocolException e) {
            // A code that is not a number is reported as the same ProtocolException as a malformed
            // line.
            throw Buffer2.sneakyThrow(e instanceof ProtocolException ? e : new ProtocolException("Unexpected status line: " + statusLineText));
        }
        ResponseBuilder builder = new ResponseBuilder();
        builder.protocol = protocol;
        builder.code = code;
        builder.message = message;
        ParamMap headers = new ParamMap(4);
        while (true) {
            String line = readHeaderLine();
            if (line.isEmpty()) {
                break;
            }
            headers.addLenient(line);
        }
        builder.headers = headers;
        // With expectContinue, a 100 returns null and leaves the state as it was, which still
        // allows writeChunk when that state is STATE_OPEN_REQUEST_BODY.
        if (expectContinue && code == 100) {
            return null;
        }
        // Code 100 and codes 102 to 199 leave the codec waiting for another header block; 101 and
        // final codes go on to the body.
        if (code == 100 || (code >= 102 && code < 200)) {
            this.state = STATE_READ_RESPONSE_HEADERS;
        } else {
            this.state = STATE_OPEN_RESPONSE_BODY;
        }
        return builder;
    }

    private String readHeaderLine() {
        String line = this.source.readUtf8LineStrict(this.headerLimit);
        // The limit passed is whatever remains of the budget, so it bounds the total of all lines
        // read, not each line.
        this.headerLimit -= line.length();
        return line;
    }

    // Whether the response has a body, given the request method and the status code.
    public static boolean promisesBody(HttpResponse2 response) {
        // HEAD responses never have a body, whatever their headers say.
        if ("HEAD".equals(response.request.method)) {
            return false;
        }
        int code = response.code;
        // Any final code except 204 and 304 has a body; for 1xx, 204 and 304, only a
        // Content-Length or chunked header says there is one.
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        return Util.headersContentLength(response) != -1L || isChunked(response);
    }

    private static boolean isChunked(HttpResponse2 response) {
        String transferEncoding = response.headers.get("Transfer-Encoding");
        return transferEncoding != null && transferEncoding.toLowerCase(Locale.US).contains("chunked");
    }

    @Override
    public long contentLength(HttpResponse2 response) {
        if (!promisesBody(response)) {
            return 0L;
        }
        // Chunked bodies report -1 because their length is not known in advance.
        if (isChunked(response)) {
            return -1L;
        }
        return Util.headersContentLength(response);
    }

    @Override
    public Source2 openStream(HttpResponse2 response) {
        // The checks run in order: no body gives an empty fixed source, chunked wins over
        // Content-Length, a known length comes next, and otherwise the body runs to the end of the
        // stream.
        if (!promisesBody(response)) {
            return newFixedLengthSource(0L);
        }
        if (isChunked(response)) {
            if (this.state != STATE_OPEN_RESPONSE_BODY) {
                throw new IllegalStateException("state: " + this.state);
            }
            this.state = STATE_READING_RESPONSE_BODY;
            return new ChunkedResponseSource();
        }
        long contentLength = Util.headersContentLength(response);
        if (contentLength != -1L) {
            return newFixedLengthSource(contentLength);
        }
        if (this.state != STATE_OPEN_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + this.state);
        }
        this.state = STATE_READING_RESPONSE_BODY;
        // A body that ends only when the stream ends leaves the connection unusable for another
        // exchange.
        this.connection.preventReuse();
        return new UnknownLengthResponseSource();
    }

    private Source2 newFixedLengthSource(long length) {
        if (this.state != STATE_OPEN_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + this.state);
        }
        this.state = STATE_READING_RESPONSE_BODY;
        return new FixedLengthSource(this, length);
    }

    @Override
    public void cancel() {
        Util.closeQuietly(this.connection.socket);
    }

    // Writes a body whose length the request declared; the sink below checks the count.
    private final class KnownLengthRequestSink implements Sink {
        private boolean closed;

        @Override
        public void write(Buffer2 source, long byteCount) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            HttpWireCodec.this.sink.C(source, byteCount);
        }

        @Override
        public void flush() {
            if (!this.closed) {
                HttpWireCodec.this.sink.flush();
            }
        }

        @Override
        public TimeoutPolicy timeout() {
            return HttpWireCodec.this.sink.c();
        }

        @Override
        public void close() {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Closing the request body lets takeResponse read the response headers next.
            HttpWireCodec.this.state = STATE_READ_RESPONSE_HEADERS;
        }
    }

    // Base of the response body sources, under the member names the first-commit FixedLengthSource uses:
    // o is the closed flag, f reads from the connection and b marks the response body complete.
    abstract static class ResponseSource implements Source2 {
        protected final HttpWireCodec codec;
        protected boolean o;

        ResponseSource(HttpWireCodec codec) {
            this.codec = codec;
        }

        @Override
        public TimeoutPolicy timeout() {
            return this.codec.source.timeout();
        }

        @Override
        public long f(Buffer2 sink, long byteCount) {
            try {
                return this.codec.source.read(sink, byteCount);
            } catch (RuntimeException e) {
                // A failed read marks the connection as not reusable and the body as done before
                // the error goes on.
                this.codec.connection.preventReuse();
                b();
                throw e;
            }
        }

        protected void b() {
            // Repeated calls change nothing once the state is STATE_CLOSED.
            if (this.codec.state == STATE_CLOSED) {
                return;
            }
            this.codec.state = STATE_CLOSED;
        }
    }

    private final class ChunkedResponseSource extends ResponseSource {
        /**
         * -1 means no chunk header has been read yet; 0 means the current chunk's data is used up.
         */
        private long bytesRemainingInChunk = -1L;
        private boolean hasMoreChunks = true;

        ChunkedResponseSource() {
            super(HttpWireCodec.this);
        }

        @Override
        public long f(Buffer2 sink, long byteCount) {
            if (byteCount < 0L) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (this.o) {
                throw new IllegalStateException("closed");
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            // A new chunk header is read before the first chunk and after each used-up chunk.
            if (this.bytesRemainingInChunk == 0L || this.bytesRemainingInChunk == -1L) {
                readChunkSize();
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // A read never crosses the end of the current chunk.
            long read = super.f(sink, Math.min(byteCount, this.bytesRemainingInChunk));
            // Reaching the end of the stream inside a chunk is a protocol error and spoils the
            // connection for reuse.
            if (read == -1L) {
                HttpWireCodec.this.connection.preventReuse();
                b();
                throw Buffer2.sneakyThrow(new ProtocolException("unexpected end of stream"));
            }
            this.bytesRemainingInChunk -= read;
            return read;
        }

        private void readChunkSize() {
            BufferedSource2 in = HttpWireCodec.this.source;
            if (this.bytesRemainingInChunk != -1L) {
                // After a chunk's data, the CRLF that ends it is read and dropped first.
                in.readUtf8LineStrict();
            }
            String extensions;
            try {
                // For example, the line "1a;name=v" gives 26 bytes and the extensions ";name=v";
                // anything after the size must start with a semicolon.
                this.bytesRemainingInChunk = in.readHexadecimalUnsignedLong();
                extensions = in.readUtf8LineStrict().trim();
            } catch (NumberFormatException e) {
                throw Buffer2.sneakyThrow(new ProtocolException(e.getMessage()));
            }
            if (this.bytesRemainingInChunk < 0L || (!extensions.isEmpty() && !extensions.startsWith(";"))) {
                throw Buffer2.sneakyThrow(new ProtocolException("expected chunk size and optional extensions but was \""
                        + this.bytesRemainingInChunk + extensions + "\""));
            }
            // A zero-size chunk is the last one; trailer lines are read up to the empty line, and
            // the body is marked complete.
            if (this.bytesRemainingInChunk == 0L) {
                this.hasMoreChunks = false;
                while (!readHeaderLine().isEmpty()) {
                    // Trailers are read and dropped.
                }
                b();
            }
        }

        @Override
        public void close() {
            if (this.o) {
                return;
            }
            // Closing before the last chunk leaves unread data on the connection, so the
            // connection is not reused.
            if (this.hasMoreChunks) {
                HttpWireCodec.this.connection.preventReuse();
                b();
            }
            this.o = true;
        }
    }

    private final class UnknownLengthResponseSource extends ResponseSource {
        private boolean inputExhausted;

        UnknownLengthResponseSource() {
            super(HttpWireCodec.this);
        }

        @Override
        public long f(Buffer2 sink, long byteCount) {
            if (byteCount < 0L) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (this.o) {
                throw new IllegalStateException("closed");
            }
            // Once the end of the stream has been seen, later reads keep returning -1 without
            // touching the connection.
            if (this.inputExhausted) {
                return -1L;
            }
            long read = super.f(sink, byteCount);
            if (read == -1L) {
                this.inputExhausted = true;
                b();
                return -1L;
            }
            return read;
        }

        @Override
        public void close() {
            if (this.o) {
                return;
            }
            // The connection was already barred from reuse in openStream, so closing early only
            // ends the body.
            if (!this.inputExhausted) {
                b();
            }
            this.o = true;
        }
    }
}
