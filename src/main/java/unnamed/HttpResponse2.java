/*
 * Holds one received HTTP response as an immutable record: the request that produced it, the
 * protocol, the status code and message, handshake details, headers, an optional body, linked
 * network, cache and prior responses, and the send and receive times. To change a response, copy
 * it through newBuilder into a ResponseBuilder and build a new one; withoutBody works this way.
 * Closing a response closes its body, and closing one that has no body goes to
 * DispatchHelper.failStateMessage instead.
 */
package unnamed;

import codecs.StringDecoderC;

import ciphers.StringDecoderA;

import java.io.Closeable;

import strings.StringDecoderS;

public final class HttpResponse2 implements Closeable, BodyStrippable<HttpResponse2> {
    public final PageRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final CertificateChainInfo handshake;
    public final Headers headers;
    public final ResponseBody2 body;
    public final HttpResponse2 networkResponse;
    public final HttpResponse2 cacheResponse;
    public final HttpResponse2 priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final SessionState exchange;
    /**
     * This is the only field that is not final. The constructor does not set it, and newBuilder
     * does not copy it, so every new or copied response starts with null here.
     */
    public CacheControlHeader cacheControl;

    public HttpResponse2(final PageRequest request, final Protocol protocol, final String message, final int code, final CertificateChainInfo handshake, final Headers headers, final ResponseBody2 body, final HttpResponse2 networkResponse, final HttpResponse2 cacheResponse, final HttpResponse2 priorResponse, final long sentRequestAtMillis, final long receivedResponseAtMillis, final SessionState exchange) {
        // The getClass calls are null checks on the three required arguments and throw
        // NullPointerException for null. Handshake, headers, body, the linked responses and
        // exchange are stored without checks.
        request.getClass();
        protocol.getClass();
        message.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * Looks up a header value by name in headers and returns null when headers.get finds none. The
     * response argument must not be null.
     */
    public static String header$default(final HttpResponse2 httpResponse2, final String s) {
        httpResponse2.getClass();
        final String a = httpResponse2.headers.get(s);
        if (a == null) {
            return null;
        }
        return a;
    }

    @Override
    public final void close() {
        final ResponseBody2 body = this.body;
        if (body != null) {
            body.close();
            return;
        }
        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
    }

    /**
     * Gives the same result as isSuccessful.
     */
    public final boolean d() {
        return isSuccessful();
    }

    public final boolean isSuccessful() {
        final int code = this.code;
        // True only for 2xx codes: 200 and 299 pass, 199 and 300 fail, so a 304 counts as
        // unsuccessful.
        return 200 <= code && code < 300;
    }

    /**
     * Copies each constructor field into a fresh builder. The body, the linked responses and
     * exchange are passed by reference, and headers are passed as a builder from
     * headers.newBuilder, ready for edits.
     */
    public final ResponseBuilder newBuilder() {
        final ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headers = this.headers.newBuilder();
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        return responseBuilder;
    }

    @Override
    public final String toString() {
        // Renders protocol, code, message and the request URL between decoded label strings, then
        // closes with '}'.
        return new StringBuilder(StringDecoderS.decode("")).append(this.protocol).append(StringDecoderA.decode("")).append(this.code).append(StringDecoderC.decode("")).append(this.message).append(StringDecoderS.decode("")).append((ParsedUrl) this.request.url).append('}').toString();
    }

    @Override
    public final HttpResponse2 withoutBody() {
        // With no body there is nothing to strip, so this response itself is returned. Otherwise a
        // copy with a null body is built, and this response keeps its body.
        if (this.body == null) {
            return this;
        }
        ResponseBuilder builder = newBuilder();
        builder.body = null;
        return builder.build();
    }
}
