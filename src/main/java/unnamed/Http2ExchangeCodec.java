/*
 * Carries one HTTP request and response over a shared HTTP/2 connection. enqueue must run first:
 * it turns the request into a header list, reserves the next stream id under the connection's
 * writer and connection locks, writes the headers and records the stream with its timeouts.
 * takeResponse then blocks on that stream until a header block or an error arrives and builds a
 * ResponseBuilder from it, while openStream, writeChunk and finish reach the stream's source and
 * sink. cancel can run on another thread, so stream and canceled are volatile and enqueue rechecks
 * the flag after publishing the stream.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import messages.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

public final class Http2ExchangeCodec implements TransferSession {
    /**
     * Lower-cased request header names that enqueue leaves out of the header block, apart from one
     * name and value pair.
     */
    public static final List SPECIAL_HEADERS;
    /**
     * Response header names that takeResponse drops instead of copying into the built headers.
     */
    public static final List DISALLOWED_HEADERS;
    public final Http2Connection connection;
    /**
     * Set by cancel from any thread; enqueue reads it after publishing the stream, so a cancel
     * during setup still reaches the new stream.
     */
    public volatile boolean canceled;
    public final Request request;
    /**
     * Null until enqueue creates the stream; the methods that call getClass on it throw if used
     * earlier.
     */
    public volatile Http2Stream stream;
    /**
     * remaining sets the stream's read timeout and anchor its write timeout, both in milliseconds,
     * when enqueue opens the stream.
     */
    public final PageCursor timeouts;
    public final Protocol protocol;

    static {
        String[] special = new String[12];
        String special10 = StringDecoder.decode("");
        String special11 = StringResources.decode("");
        special[0] = StringDecoderW.decode("");
        special[1] = StringDecoderA.decode("");
        special[2] = LabelResources.decode("");
        special[3] = StringResources.decode("");
        special[4] = "";
        special[5] = StringDecoderS.decode("");
        special[6] = StringResources.decode("");
        special[7] = StringDecoderW.decode("");
        special[8] = StringDecoderW.decode("");
        special[9] = "";
        special[10] = special10;
        special[11] = special11;
        SPECIAL_HEADERS = Util.listOf(special);
        String[] disallowed = new String[8];
        String disallowed6 = StringDecoderS.decode("");
        String disallowed7 = StringDecoderW.decode("");
        disallowed[0] = StringDecoderI.decode("");
        disallowed[1] = StringDecoderI.decode("");
        disallowed[2] = StringDecoderA.decode("");
        disallowed[3] = StringDecoderI.decode("");
        disallowed[4] = "";
        disallowed[5] = StringDecoderW.decode("");
        disallowed[6] = disallowed6;
        disallowed[7] = disallowed7;
        DISALLOWED_HEADERS = Util.listOf(disallowed);
    }

    public Http2ExchangeCodec(HttpClient client, Request request, PageCursor timeouts, Http2Connection connection) {
        HttpClient client2 = client;
        Request request2 = request;
        Http2Connection http2Connection = connection;
        this.request = request2;
        this.timeouts = timeouts;
        this.connection = http2Connection;
        // H2_PRIOR_KNOWLEDGE is chosen when the client lists it, otherwise HTTP_2; takeResponse
        // stamps this value on each response.
        this.protocol = client2.protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) ? Protocol.H2_PRIOR_KNOWLEDGE : Protocol.HTTP_2;
    }

    @Override
    public final Source2 openStream(HttpResponse2 response) {
        Http2Stream http2Stream = this.stream;
        // Throws if called before enqueue has set the stream.
        http2Stream.getClass();
        return http2Stream.source;
    }

    @Override
    public final void finish() {
        Http2Stream http2Stream = this.stream;
        http2Stream.getClass();
        // Closes the stream's sink; throws first if enqueue has not created a stream.
        http2Stream.getSink().close();
    }

    @Override
    public final long contentLength(HttpResponse2 response) {
        // A response that promises no body reports 0; otherwise the length is read from its
        // headers.
        if (!HttpHeaders.promisesBody(response)) {
            return 0;
        }
        return Util.headersContentLength(response);
    }

    @Override
    public final void cancel() {
        // The flag is written before stream is read, while enqueue writes stream before reading
        // the flag, so at least one side sees the other and the stream gets cancelled.
        this.canceled = true;
        Http2Stream http2Stream = this.stream;
        // Stream is null if enqueue has not run yet; then only the flag records the cancel.
        if (http2Stream != null) {
            http2Stream.cancelStream(9);
        }
    }

    @Override
    public final Request getSink() {
        return this.request;
    }

    @Override
    public final void release() {
        // Flushes the whole shared connection, not just this stream.
        this.connection.flush();
    }

    @Override
    public final Sink writeChunk(PageRequest request, long contentLength) {
        // Both the request and the stream must be non-null or this throws; the returned sink is
        // the stream's own.
        request.getClass();
        Http2Stream http2Stream2 = this.stream;
        http2Stream2.getClass();
        return http2Stream2.getSink();
    }

    @Override
    public final ResponseBuilder takeResponse(boolean expectContinue) {
        try {
            Headers headerBlock;
            Http2Stream http2Stream = this.stream;
            if (http2Stream != null) {
                // Waits on the stream's monitor, so any code that queues headers or sets an error
                // must notify while holding the same lock.
                synchronized (http2Stream) {
                    // The read timeout covers only the wait; the finally checks it even when the
                    // wait ends with an exception.
                    http2Stream.readTimeout.enter();
                    try {
                        while (http2Stream.headerQueue.isEmpty() && http2Stream.errorCode == 0) {
                            try {
                                http2Stream.wait();
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag before turning the interrupt into an
                                // InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        }
                    } finally {
                        http2Stream.readTimeout.throwIfTimedOut();
                    }
                    // A queued header block wins over an error: it is returned even when errorCode
                    // is already set.
                    if (!http2Stream.headerQueue.isEmpty()) {
                        Object removeFirst = http2Stream.headerQueue.removeFirst();
                        removeFirst.getClass();
                        headerBlock = (Headers) removeFirst;
                    } else {
                        // A stored exception is thrown in preference to building one from the bare
                        // error code.
                        IOException iOException = http2Stream.errorException;
                        if (iOException != null) {
                            throw iOException;
                        }
                        int i = http2Stream.errorCode;
                        if (i == 0) {
                            throw null;
                        }
                        throw new ErrorCodeException(i);
                    }
                }
                Protocol protocol = this.protocol;
                protocol.getClass();
                // Flat list of alternating names and values, so 20 slots hold 10 headers before it
                // grows.
                ArrayList headers = new ArrayList(20);
                int size = headerBlock.size();
                PackedTable statusLine = null;
                for (int i2 = 0; i2 < size; i2++) {
                    String name = headerBlock.name(i2);
                    String value = headerBlock.value(i2);
                    // One header name carries the status value; a fixed prefix is prepended and
                    // the text parsed into code and message, and a later match replaces an earlier
                    // one.
                    if (MediaUiHelpers.objectsEqual(name, LabelResources.decode(""))) {
                        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
                        sb.append(value);
                        statusLine = HttpHeaders.parseStatusLine(sb.toString());
                    } else if (!DISALLOWED_HEADERS.contains(name)) {
                        name.getClass();
                        value.getClass();
                        // Values are trimmed; names are kept as received.
                        headers.add(name);
                        headers.add(StringUtils.trim(value).toString());
                    }
                }
                // A header block with no status entry ends in a ProtocolException.
                if (statusLine != null) {
                    ResponseBuilder responseBuilder = new ResponseBuilder();
                    responseBuilder.protocol = protocol;
                    responseBuilder.code = statusLine.count;
                    responseBuilder.message = (String) statusLine.aux;
                    ParamMap headerBuilder = new ParamMap(4);
                    ArrayList arrayList = headerBuilder.namesAndValues;
                    arrayList.getClass();
                    String[] array = (String[]) headers.toArray(new String[0]);
                    array.getClass();
                    List asList = Arrays.asList(array);
                    asList.getClass();
                    arrayList.addAll(asList);
                    responseBuilder.headers = headerBuilder;
                    // 100 Continue: the final response is still to come
                    if (expectContinue && responseBuilder.code == 100) {
                        return null;
                    }
                    return responseBuilder;
                }
                throw new ProtocolException(StringDecoderS.decode(""));
            }
            // Reached only when enqueue has not created a stream.
            DispatchAdapter.throwIOUnchecked(StringDecoderS.decode(""));
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void enqueue(PageRequest pageRequest) {
        try {
            pageRequest.getClass();
            // A second call does nothing once a stream exists.
            if (this.stream != null) {
                return;
            }
            // With no body, the headers alone finish the outbound side of the stream.
            boolean hasRequestBody = pageRequest.body != null;
            Headers requestHeaders = (Headers) pageRequest.headers;
            // Four extra slots cover the method, path, authority and scheme entries added ahead of
            // the copied headers.
            ArrayList headerBlock = new ArrayList(requestHeaders.size() + 4);
            headerBlock.add(new Header(Header.TARGET_METHOD, (String) pageRequest.method));
            ParsedUrl parsedUrl = (ParsedUrl) pageRequest.url;
            parsedUrl.getClass();
            String path = parsedUrl.getPath();
            String query = parsedUrl.getQuery();
            // The query, when present, is appended after the path; otherwise only the path is
            // sent.
            headerBlock.add(new Header(Header.TARGET_PATH, query != null ? path + "" + query : path));
            // Authority comes from one request header and is added only when that header is
            // present.
            String headerValue = requestHeaders.get(StringDecoderS.decode(""));
            if (headerValue != null) {
                headerBlock.add(new Header(Header.TARGET_AUTHORITY, headerValue));
            }
            headerBlock.add(new Header(Header.TARGET_SCHEME, parsedUrl.scheme));
            int size = requestHeaders.size();
            for (int i = 0; i < size; i++) {
                String name = requestHeaders.name(i);
                Locale locale = Locale.US;
                // Names are lower-cased in Locale.US so matching against SPECIAL_HEADERS does not
                // depend on the default locale.
                String lowerCase = UtilityHelpers.toLowerCaseWithLocale(locale, name, locale);
                // Names in SPECIAL_HEADERS are skipped, except one name that is still sent when
                // its value matches the one checked here.
                if (!SPECIAL_HEADERS.contains(lowerCase) || (lowerCase.equals("") && MediaUiHelpers.objectsEqual(requestHeaders.value(i), StringDecoder.decode("")))) {
                    headerBlock.add(new Header(lowerCase, requestHeaders.value(i)));
                }
            }
            Http2Connection connection = this.connection;
            connection.getClass();
            boolean outFinished = !hasRequestBody;
            boolean flushHeaders;
            Http2Stream newStream;
            // Stream ids are taken and headers written under the same writer lock, so ids reach
            // the wire in the order they are handed out.
            synchronized (connection.writer) {
                int streamId;
                synchronized (connection) {
                    // stream ids are running out
                    if (connection.nextStreamId > 1073741823) {
                        connection.shutdown(8);
                    }
                    if (connection.isShutdown) {
                        throw new ProtocolIOException();
                    }
                    streamId = connection.nextStreamId;
                    // Ids step by 2, so each id this side hands out keeps the same parity, e.g. 3,
                    // then 5, then 7.
                    connection.nextStreamId = streamId + 2;
                    newStream = new Http2Stream(streamId, connection, outFinished, false, null);
                    // Headers are flushed at once when there is no body or either the connection's
                    // or the stream's write window is already used up.
                    flushHeaders = !hasRequestBody || connection.writeBytesTotal >= connection.writeBytesMaximum
                            || newStream.writeBytesTotal >= newStream.writeWindowSize;
                    // Only an open stream is stored in the connection's stream map.
                    if (newStream.isOpen()) {
                        connection.streams.put(streamId, newStream);
                    }
                }
                // The header write happens after the connection lock is released, so I/O holds
                // only the writer lock.
                connection.writer.headers(outFinished, streamId, headerBlock);
            }
            if (flushHeaders) {
                connection.writer.flush();
            }
            // Published before the canceled check, pairing with the write order in cancel.
            this.stream = newStream;
            // A cancel that ran before stream was set found it null, so it is applied here and the
            // call fails with an I/O error.
            if (this.canceled) {
                Http2Stream http2Stream = this.stream;
                http2Stream.getClass();
                http2Stream.cancelStream(9);
                DispatchAdapter.throwIOUnchecked(StringDecoderS.decode(""));
                return;
            }
            Http2Stream http2Stream2 = this.stream;
            http2Stream2.getClass();
            http2Stream2.readTimeout.timeout(this.timeouts.remaining, TimeUnit.MILLISECONDS);
            Http2Stream http2Stream3 = this.stream;
            http2Stream3.getClass();
            http2Stream3.writeTimeout.timeout((long) this.timeouts.anchor, TimeUnit.MILLISECONDS);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked I/O failures through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
