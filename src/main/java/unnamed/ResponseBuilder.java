/*
 * Callers set the public fields and header methods in any order, then call build, which checks
 * that code, request, protocol and message are set and passes everything to HttpResponse2. Headers
 * stay in a mutable ParamMap until build turns them into a fixed set, so each build takes the
 * headers as they are at that moment. Handshake, body, the three linked responses and exchange may
 * stay null. validate is static and checks a linked response before it is stored in
 * networkResponse, cacheResponse or priorResponse.
 */
package unnamed;

// Collects the parts of an HttpResponse2 (status, headers, body, linked responses) and builds it.
public final class ResponseBuilder {
    public PageRequest request;
    public Protocol protocol;
    public int code;
    public String message;
    public CertificateChainInfo handshake;
    public ParamMap headers;
    public ResponseBody2 body;
    public HttpResponse2 networkResponse;
    public HttpResponse2 cacheResponse;
    public HttpResponse2 priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public SessionState exchange;

    public ResponseBuilder() {
        // -1 marks the code as unset: build throws for any negative code, so a builder that never
        // had its code set can't produce a response.
        this.code = -1;
        this.headers = new ParamMap(4);
    }

    // The int only marks the copying constructor; the caller fills every field.
    public ResponseBuilder(int marker) {
        this();
    }

    // Rejects a linked response that still carries a body or links of its own.
    public static void validate(HttpResponse2 response, String name) {
        // No linked response is allowed, so null passes; the name only labels the exception
        // message.
        if (response == null) {
            return;
        }
        if (response.body != null) {
            throw new IllegalArgumentException(name + ".body != null");
        }
        if (response.networkResponse != null) {
            throw new IllegalArgumentException(name + ".networkResponse != null");
        }
        if (response.cacheResponse != null) {
            throw new IllegalArgumentException(name + ".cacheResponse != null");
        }
        if (response.priorResponse != null) {
            throw new IllegalArgumentException(name + ".priorResponse != null");
        }
    }

    public ResponseBuilder header(String name, String value) {
        // set replaces any values already held under this name, whereas addHeader keeps them and
        // adds one more.
        this.headers.set(name, value);
        return this;
    }

    public ResponseBuilder addHeader(String name, String value) {
        this.headers.add(name, value);
        return this;
    }

    public ResponseBuilder removeHeader(String name) {
        // Drops every value stored under the name, not just the first.
        this.headers.removeAll(name);
        return this;
    }

    public ResponseBuilder headers(Headers headers) {
        // Replaces the whole header builder with a fresh copy of the given headers, so header
        // calls made earlier are lost.
        this.headers = headers.newBuilder();
        return this;
    }

    public HttpResponse2 build() {
        int code = this.code;
        // Checked first, so an unset code (-1) throws "code < 0: -1" even when request and
        // protocol are missing too; a code of 200 passes on to the request check.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        PageRequest request = this.request;
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        Protocol protocol = this.protocol;
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        String message = this.message;
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        // headers.build() makes a fixed copy, so header changes made on this builder after build
        // don't reach the response returned.
        return new HttpResponse2(request, protocol, message, code, this.handshake, this.headers.build(), this.body,
                this.networkResponse, this.cacheResponse, this.priorResponse, this.sentRequestAtMillis,
                this.receivedResponseAtMillis, this.exchange);
    }
}
