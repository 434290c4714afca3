/*
 * Runs one HTTP exchange over the transfer held by the session that pageCursor carries. It writes
 * the request, writes the body or skips it, finishes the request, and then reads response headers,
 * re-reading once after an interim 1xx code. For any response that is not a web socket 101, it
 * attaches a body that streams from the transfer. Send failures are reported to the session and
 * may be held back so that a response can still be read. Every exception leaves through
 * rethrowUnchecked, so the method declares no checked exceptions.
 */
package unnamed;

import app.resources.StringDecoder;

import decoderc.StringDecoderC;

import labels.LabelResources;

import java.io.IOException;
import java.net.ProtocolException;

import resources.StringResources;

public final class CallServerInterceptor implements Fetcher {
    /**
     * When true, a 101 response gets Util.EMPTY_BODY instead of a stream over the exchange.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override // unnamed.Fetcher
    public final HttpResponse2 intercept(PageCursor pageCursor) {
        try {
            String headerName = StringDecoder.decodeString("");
            // pageCursor carries the session in options and the request in items, and the
            // session's call, codec and connection are cast to the pool, transfer and connection
            // types used below.
            SessionState session = (SessionState) pageCursor.options;
            Connector pool = (Connector) session.call;
            TransferSession transfer = (TransferSession) session.codec;
            Request connectionInfo = (Request) session.connection;
            PageRequest request = (PageRequest) pageCursor.items;
            Callback4 requestBody = (Callback4) request.body;
            // Taken before any bytes are written and stamped as sentRequestAtMillis on every
            // response built here.
            long currentTimeMillis = System.currentTimeMillis();
            ResponseBuilder builder = null;
            // Holds a send-phase IOException that is held back so a response can still be read; if
            // reading then fails too, this one is thrown.
            IOException ex = null;
            try {
                try {
                    // Each transfer step reports its IOException to session.onFailure before
                    // rethrowing, so the session sees the failure before the outer handler checks
                    // session.failed.
                    transfer.enqueue(request);
                } catch (IOException e) {
                    session.onFailure(e);
                    throw e;
                }
                // A request whose method hasBody rejects, or that has no body, is completed on the
                // pool without writing any body bytes.
                if (!MapUtils.hasBody((String) request.method) || requestBody == null) {
                    pool.complete(session, true, false, null);
                } else {
                    String expectedValue = LabelResources.decode("");
                    String requestHeaderName = StringDecoderC.decode("");
                    // When the request header named by the decoded string equals the expected
                    // value, ignoring case, the request is flushed and headers are read early.
                    // readHeaders(true) may return null, and then the body is still written.
                    if (expectedValue.equalsIgnoreCase(((Headers) request.headers).get(requestHeaderName))) {
                        try {
                            transfer.release();
                        } catch (IOException e) {
                            session.onFailure(e);
                            throw e;
                        }
                        builder = session.readHeaders(true);
                    }
                    // A failure while sending the body skips finish() below
                    if (builder == null) {
                        // The content length goes both to writeChunk and to FixedLengthSink, which
                        // wraps the sink together with the session; closing the buffered sink
                        // after writeTo ends the body.
                        requestBody.getClass();
                        long requestBodyContentLength = requestBody.contentLength();
                        Sink sink = transfer.writeChunk(request, requestBodyContentLength);
                        FixedLengthSink fixedLengthSink = new FixedLengthSink(session, sink, requestBodyContentLength);
                        BufferedSinkImpl bufferedSink = new BufferedSinkImpl(fixedLengthSink);
                        requestBody.writeTo(bufferedSink);
                        bufferedSink.close();
                    } else {
                        // Headers arrived before the body was sent, so the body is skipped and the
                        // exchange is completed; on a connection with no multiplexer, the sink is
                        // also marked not reusable.
                        pool.complete(session, true, false, null);
                        if (connectionInfo.multiplexer == null) {
                            transfer.getSink().preventReuse();
                        }
                    }
                }
                try {
                    transfer.finish();
                } catch (IOException e) {
                    session.onFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // Protocol errors, and errors the session did not mark as failed, propagate at
                // once. Otherwise the exception is kept in ex and the code still tries to read a
                // response.
                if (e instanceof ProtocolIOException) {
                    throw e;
                }
                if (!session.failed) {
                    throw e;
                }
                ex = e;
            }
            try {
                // builder is null unless headers were already read early, in which case
                // readHeaders(false) supplies them now.
                if (builder == null) {
                    builder = session.readHeaders(false);
                    builder.getClass();
                }
                builder.request = request;
                builder.handshake = connectionInfo.handshake;
                builder.sentRequestAtMillis = currentTimeMillis;
                builder.receivedResponseAtMillis = System.currentTimeMillis();
                HttpResponse2 response = builder.build();
                int code = response.code;
                // Codes 100 and 102 through 199 are interim, so one more header block is read and
                // replaces the response. For example, 103 triggers a second read, while 101 skips
                // this step.
                if (code == 100 || 102 <= code && code < 200) {
                    ResponseBuilder continueBuilder = session.readHeaders(false);
                    continueBuilder.getClass();
                    continueBuilder.request = request;
                    continueBuilder.handshake = connectionInfo.handshake;
                    continueBuilder.sentRequestAtMillis = currentTimeMillis;
                    continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = continueBuilder.build();
                    code = response.code;
                }
                // A 101 on a web socket call keeps an empty body. Every other response gets a body
                // from transfer.openStream, wrapped in SourceWrapper with its content length and
                // the session.
                if (forWebSocket && code == 101) {
                    ResponseBuilder upgradeBuilder = response.newBuilder();
                    upgradeBuilder.body = Util.EMPTY_BODY;
                    response = upgradeBuilder.build();
                } else {
                    ResponseBuilder bodyBuilder = response.newBuilder();
                    ResponseBody newBody;
                    try {
                        String headerValue = HttpResponse2.header$default(response, StringResources.decode(""));
                        long contentLength = transfer.contentLength(response);
                        Source2 source = transfer.openStream(response);
                        SourceWrapper sourceWrapper = new SourceWrapper(session, source, contentLength);
                        newBody = new ResponseBody(headerValue, contentLength, new BufferedSourceImpl(sourceWrapper), 0);
                    } catch (IOException e) {
                        session.onFailure(e);
                        throw e;
                    }
                    bodyBuilder.body = newBody;
                    response = bodyBuilder.build();
                }
                PageRequest responseRequest = response.request;
                responseRequest.getClass();
                // The value close, in any case, in either the request header or the response
                // header named by headerName marks the sink not reusable.
                if ("close".equalsIgnoreCase(((Headers) responseRequest.headers).get(headerName)) || "close".equalsIgnoreCase(HttpResponse2.header$default(response, headerName))) {
                    transfer.getSink().preventReuse();
                }
                // Codes 204 and 205 may not carry content. For example, a 204 whose body reports
                // length 12 throws a ProtocolException that names the code and the length, while
                // length -1 or no body passes.
                if (code == 204 || code == 205) {
                    ResponseBody2 responseBody = response.body;
                    long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                    if (contentLength > 0) {
                        StringBuilder message = new StringBuilder("HTTP ");
                        message.append(code);
                        message.append(StringResources.decode(""));
                        Long length;
                        ResponseBody2 responseBody2 = response.body;
                        if (responseBody2 != null) {
                            length = Long.valueOf(responseBody2.contentLength());
                        } else {
                            length = null;
                        }
                        message.append(length);
                        throw new ProtocolException(message.toString());
                    }
                }
                return response;
            } catch (IOException e) {
                // If sending had already failed, the read failure is attached to it as suppressed
                // and the send exception is thrown in its place.
                if (ex != null) {
                    SharedUtils.addSuppressedSafely(ex, e);
                    throw ex;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is passed on unchanged and is never wrapped in
            // another exception.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
