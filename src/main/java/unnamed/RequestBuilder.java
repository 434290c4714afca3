/*
 * Collects the parts of one HTTP request and then assembles it. The parts are a method name, a
 * relative URL template resolved against a base URL, headers, a content type, and one of three
 * body modes: form pairs, multipart parts, or query fields on a URL builder. Callers fill it
 * through the add methods and then call get once, which resolves the URL, picks the body and
 * writes everything into the shared headers object. The encoding field holds the relative URL.
 * addFormField turns it into formBody and then clears it, so addPathParam must run before any
 * addFormField.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import app.resources.StringDecoder;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.ArrayList;
import java.util.regex.Pattern;

import decoders.StringDecoderS;

public final class RequestBuilder {
    public static final Pattern pattern;
    public static final char[] hexDigits;
    public UrlBuilder formBody;
    public Callback4 listener;
    public final String name;
    public final ParsedUrl baseUrl;
    public String encoding;
    public final RequestBuilder2 headers;
    public ContentTypeParams mediaType;
    public final boolean encoded;
    /**
     * Seeded from the given headers when there are any, otherwise empty with capacity 4.
     */
    public final ParamMap params;
    public AssSubtitleHolder pairs;
    public TaggedState pending;

    public RequestBuilder(final String name, final ParsedUrl baseUrl, final String encoding, final Headers headers, final ContentTypeParams mediaType, final boolean encoded, final boolean usePairs, final boolean usePending) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.encoding = encoding;
        this.headers = new RequestBuilder2(9);
        this.mediaType = mediaType;
        this.encoded = encoded;
        if (headers != null) {
            this.params = headers.toParamMap();
        } else {
            this.params = new ParamMap(4);
        }
        // usePairs wins over usePending, so at most one of pairs and pending is created.
        if (usePairs) {
            this.pairs = new AssSubtitleHolder(18);
        } else if (usePending) {
            this.pending = new TaggedState(8);
            final TaggedState pending = this.pending;
            final ContentTypeParams defaultType = ContentTypeDefaults.DEFAULT;
            defaultType.getClass();
            // The default content type is checked against an expected subtype and, if it matches,
            // becomes the multipart type stored in pending.secondary.
            if (!defaultType.subtype.equals(StringDecoderI.decode(""))) {
                ThrowHelper.throwIllegalArgumentWithValue(defaultType, StringDecoderW.decode(""));
                throw null;
            }
            pending.secondary = defaultType;
        }
    }

    // Replaces the {name} segment of the relative URL with the value, percent-encoded unless it already is; a URL
    // that the path traversal pattern matches is refused, as resolving it would climb the path.
    public final void addPathParam(final String name, final String value, final boolean alreadyEncoded) {
        if (this.encoding == null) {
            throw new AssertionError();
        }
        final String url = this.encoding.replace("{" + name + "}", alreadyEncoded ? value : encodePathSegment(value));
        if (pattern.matcher(url).matches()) {
            throw new IllegalArgumentException(value);
        }
        this.encoding = url;
    }

    /**
     * UTF-8 encodes the value and keeps letters, digits and -._~!$&'()*+,;=:@ as they are. Every
     * other byte becomes %XX with uppercase hex. For example, "a b/é" becomes "a%20b%2F%C3%A9".
     */
    public static String encodePathSegment(final String value) {
        final byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder(bytes.length);
        for (final byte b : bytes) {
            // Masking with 0xFF turns signed bytes such as 0xC3 into 195, so the checks and the
            // hex digits work on unsigned values.
            final int c = b & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "-._~!$&'()*+,;=:@".indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
            }
        }
        return out.toString();
    }

    /**
     * Appends the name and value at the same index of the pairs' two lists. get later joins them
     * by position. The flag changes only the last argument given to the encoder. Throws
     * NullPointerException if pairs was not created in the constructor.
     */
    public final void addPair(final String name, final String value, final boolean alreadyEncoded) {
        final String encodeSet = StringDecoderC.decode("");
        if (alreadyEncoded) {
            ((ArrayList) this.pairs.primary).add(UtilityHelpers.encode(name, 0, 0, encodeSet, 83));
            ((ArrayList) this.pairs.secondary).add(UtilityHelpers.encode(value, 0, 0, encodeSet, 83));
        } else {
            ((ArrayList) this.pairs.primary).add(UtilityHelpers.encode(name, 0, 0, encodeSet, 91));
            ((ArrayList) this.pairs.secondary).add(UtilityHelpers.encode(value, 0, 0, encodeSet, 91));
        }
    }

    public final void addHeader(final String name, final String value, final boolean lenient) {
        // When the header name matches, the case-insensitive compare routes the value into
        // mediaType instead of params. A value that cannot be parsed is rethrown with the value in
        // the message.
        if (StringDecoderW.decode("").equalsIgnoreCase(name)) {
            try {
                // Touches ContentTypeParams so its static state is set up before parsing.
                final Pattern typePattern = ContentTypeParams.PATTERN;
                this.mediaType = IntCollections.parse(value);
            } catch (IllegalArgumentException ex) {
                throw new IllegalArgumentException(StringHelpers.concatTwo(StringDecoderC.decode(""), value), ex);
            }
            return;
        }
        // The lenient flag chooses params.addLenient over the stricter params.add.
        if (lenient) {
            this.params.addLenient(name, value);
        } else {
            this.params.add(name, value);
        }
    }

    /**
     * Adds one multipart part. getClass on pending throws NullPointerException unless the builder
     * was made in multipart mode. A part whose headers contain either of the two checked names is
     * refused through failArgumentMessage. Otherwise it is appended to pending.tertiary.
     */
    public final void addCallback(final Headers headers, final Callback4 callback) {
        final TaggedState pending = this.pending;
        pending.getClass();
        callback.getClass();
        if (headers.get(StringDecoderA.decode("")) == null) {
            if (headers.get(StringDecoder.decode("")) == null) {
                ((ArrayList) pending.tertiary).add(new ResultPair(headers, callback));
                return;
            }
            DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
        } else {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
        }
    }

    public final void addFormField(final String name, final String value, final boolean alreadyEncoded) {
        final String encoding = this.encoding;
        final String noValue = null;
        // Only the first call finds encoding set. It parses base URL plus relative URL into
        // formBody and clears encoding, so later calls reuse that builder.
        if (encoding != null) {
            final ParsedUrl baseUrl = this.baseUrl;
            baseUrl.getClass();
            UrlBuilder builder;
            try {
                builder = new UrlBuilder();
                builder.parse(baseUrl, encoding);
            } catch (IllegalArgumentException ex) {
                builder = null;
            }
            this.formBody = builder;
            if (this.formBody == null) {
                // A relative URL that does not parse against the base is reported through
                // Errors.fail, with the base URL and the relative URL in the message.
                Errors.fail(new StringBuilder(StringDecoderI.decode("")).append(baseUrl), StringDecoderA.decode(""), this.encoding);
                return;
            }
            this.encoding = null;
        }
        final UrlBuilder formBody = this.formBody;
        if (alreadyEncoded) {
            // The query list alternates name and value entries. An encoded field with a null value
            // still takes its value slot, holding null.
            if (formBody.query == null) {
                formBody.query = new ArrayList<>();
            }
            final String encodeSet = StringDecoderC.decode("");
            formBody.query.add(UtilityHelpers.encode(name, 0, 0, encodeSet, 211));
            formBody.query.add(value != null ? UtilityHelpers.encode(value, 0, 0, encodeSet, 211) : noValue);
            return;
        }
        formBody.addQueryParameter(name, value);
    }

    // The request these parameters describe: the URL resolved against the base, the body (given, form
    // or multipart), the content type and the headers.
    public final HeaderTable get() {
        ParsedUrl url;
        final UrlBuilder formBody = this.formBody;
        // Once addFormField has run, the URL comes from formBody, which already holds the query
        // fields. Otherwise base and relative URL are parsed here, and a failed parse throws with
        // both in the message.
        if (formBody != null) {
            url = formBody.build();
        } else {
            UrlBuilder builder;
            try {
                builder = new UrlBuilder();
                builder.parse(this.baseUrl, this.encoding);
            } catch (IllegalArgumentException ex) {
                builder = null;
            }
            if (builder == null) {
                throw new IllegalArgumentException(String.valueOf(this.baseUrl) + ' ' + this.encoding);
            }
            url = builder.build();
        }
        Callback4 body = this.listener;
        // Body choice: an explicit listener comes first, then form pairs, then multipart parts.
        // The last case is an empty byte body when the encoded flag is set. If none applies, body
        // stays null.
        if (body == null) {
            if (this.pairs != null) {
                final ArrayList names = (ArrayList) this.pairs.primary;
                final ArrayList values = (ArrayList) this.pairs.secondary;
                final StringBuilder text = new StringBuilder();
                // Joins the pairs by position with '=' and '&'. For example, names [a, b] and
                // values [1, 2] give "a=1&b=2".
                for (int i = 0; i < names.size(); i++) {
                    if (i > 0) {
                        text.append('&');
                    }
                    text.append(names.get(i)).append('=').append(values.get(i));
                }
                body = Callback4.create(text.toString(), ResponseBody.parseMediaType("application/x-www-form-urlencoded"));
            } else if (this.pending != null) {
                body = multipartBody((ContentTypeParams) this.pending.secondary, (ArrayList) this.pending.tertiary);
            } else if (this.encoded) {
                body = Callback4.create(new byte[0], null);
            }
        }
        final ContentTypeParams mediaType = this.mediaType;
        // A set content type replaces the body's own type by wrapping it. When there is no body,
        // the type goes out as a Content-Type header instead.
        if (mediaType != null) {
            if (body != null) {
                final Callback4 delegate = body;
                body = new Callback4() {
                    @Override
                    public ContentTypeParams contentType() {
                        return mediaType;
                    }

                    @Override
                    public long contentLength() {
                        return delegate.contentLength();
                    }

                    @Override
                    public void writeTo(BufferedSink sink) {
                        delegate.writeTo(sink);
                    }
                };
            } else {
                this.params.add("Content-Type", mediaType.toString());
            }
        }
        // Each call writes into the same headers object created in the constructor, so the result
        // of a repeated call is the same object.
        final HeaderTable request = this.headers;
        request.url(url);
        request.requestHeaders = this.params;
        request.method(this.name, body);
        return request;
    }

    // A multipart body of the given parts, each framed by a random boundary.
    public static Callback4 multipartBody(final ContentTypeParams type, final ArrayList parts) {
        // A fresh random boundary is made per call and added to the content type, so part text is
        // unlikely to match it.
        final String boundary = java.util.UUID.randomUUID().toString();
        final ContentTypeParams contentType = ResponseBody.parseMediaType(type + "; boundary=" + boundary);
        return new Callback4() {
            @Override
            public ContentTypeParams contentType() {
                return contentType;
            }

            @Override
            public void writeTo(BufferedSink sink) {
                for (Object item : parts) {
                    final ResultPair part = (ResultPair) item;
                    // Each part is written as the boundary line, its own headers, then
                    // Content-Type and Content-Length when known. A blank line follows, then the
                    // part bytes and a closing CRLF. The last boundary ends with "--".
                    sink.writeString("--" + boundary + "\r\n");
                    final Headers partHeaders = part.first;
                    if (partHeaders != null) {
                        for (int i = 0; i < partHeaders.size(); i++) {
                            sink.writeString(partHeaders.name(i) + ": " + partHeaders.value(i) + "\r\n");
                        }
                    }
                    final ContentTypeParams partType = part.second.contentType();
                    if (partType != null) {
                        sink.writeString("Content-Type: " + partType + "\r\n");
                    }
                    final long length = part.second.contentLength();
                    if (length != -1L) {
                        sink.writeString("Content-Length: " + length + "\r\n");
                    }
                    sink.writeString("\r\n");
                    part.second.writeTo(sink);
                    sink.writeString("\r\n");
                }
                sink.writeString("--" + boundary + "--\r\n");
            }
        };
    }

    static {
        // hexDigits holds the sixteen uppercase hex characters.
        pattern = Pattern.compile(StringDecoderS.decode(""));
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }
}
