/*
 * Holds one request's settings as an immutable value: seventeen public final fields set once by
 * the constructor. equals compares them field by field, hashCode folds them into a 31-based hash,
 * and toString prints them in declaration order. The headers and parameters fields keep the list
 * references passed in, so later changes to those lists show up in equals, hashCode and toString.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import textdata.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public final class RequestDetails {
    public final String host;
    public final String path;
    public final String token;
    public final String userAgent;
    public final String referer;
    public final String cookie;
    public final String origin;
    public final String accept;
    public final String language;
    public final String encoding;
    public final String cacheControl;
    public final String connection;
    public final String contentType;
    public final String charset;
    public final List headers;
    public final String body;
    /**
     * Declared as List, but the constructor accepts only an ArrayList for it.
     */
    public final List parameters;

    /**
     * Arguments are assigned in field declaration order; none is checked or copied.
     */
    public RequestDetails(String host, String path, String token, String userAgent, String referer, String cookie, String origin, String accept, String language, String encoding, String cacheControl, String connection, String contentType, String charset, List headers, String body, ArrayList parameters) {
        super();
        this.host = host;
        this.path = path;
        this.token = token;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookie = cookie;
        this.origin = origin;
        this.accept = accept;
        this.language = language;
        this.encoding = encoding;
        this.cacheControl = cacheControl;
        this.connection = connection;
        this.contentType = contentType;
        this.charset = charset;
        this.headers = headers;
        this.body = body;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is compared.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RequestDetails)) {
            return false;
        } else {
            RequestDetails other = (RequestDetails) obj;
            // Fields are compared in declaration order, and the && chain stops at the first
            // mismatch. path is compared with String.equals, so this.path must be non-null here.
            // Every other field goes through MediaUiHelpers.objectsEqual.
            return MediaUiHelpers.objectsEqual(this.host, other.host) && this.path.equals(other.path)
                    && MediaUiHelpers.objectsEqual(this.token, other.token)
                    && MediaUiHelpers.objectsEqual(this.userAgent, other.userAgent)
                    && MediaUiHelpers.objectsEqual(this.referer, other.referer)
                    && MediaUiHelpers.objectsEqual(this.cookie, other.cookie)
                    && MediaUiHelpers.objectsEqual(this.origin, other.origin)
                    && MediaUiHelpers.objectsEqual(this.accept, other.accept)
                    && MediaUiHelpers.objectsEqual(this.language, other.language)
                    && MediaUiHelpers.objectsEqual(this.encoding, other.encoding)
                    && MediaUiHelpers.objectsEqual(this.cacheControl, other.cacheControl)
                    && MediaUiHelpers.objectsEqual(this.connection, other.connection)
                    && MediaUiHelpers.objectsEqual(this.contentType, other.contentType)
                    && MediaUiHelpers.objectsEqual(this.charset, other.charset)
                    && MediaUiHelpers.objectsEqual(this.headers, other.headers)
                    && MediaUiHelpers.objectsEqual(this.body, other.body)
                    && MediaUiHelpers.objectsEqual(this.parameters, other.parameters);
        }
    }

    @Override
    public final int hashCode() {
        // host.hashCode() is called directly, so host must be non-null here. The starting value,
        // host's hash times 31, goes with path and token and a multiplier of 31 into nested
        // HashHelpers.addHash calls.
        int result = HashHelpers.addHash(HashHelpers.addHash(this.host.hashCode() * 31, this.path, 31), this.token, 31);
        // Each following line adds one field's hash, counting null as 0, and then multiplies by
        // 31. For example, a running value of 10 and a null userAgent give (10 + 0) * 31 = 310.
        // Overflow wraps as Java int arithmetic defines.
        result = (result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        result = (result + (this.referer == null ? 0 : this.referer.hashCode())) * 31;
        result = (result + (this.cookie == null ? 0 : this.cookie.hashCode())) * 31;
        result = (result + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
        result = (result + (this.accept == null ? 0 : this.accept.hashCode())) * 31;
        result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
        result = (result + (this.encoding == null ? 0 : this.encoding.hashCode())) * 31;
        result = (result + (this.cacheControl == null ? 0 : this.cacheControl.hashCode())) * 31;
        result = (result + (this.connection == null ? 0 : this.connection.hashCode())) * 31;
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        result = (result + (this.charset == null ? 0 : this.charset.hashCode())) * 31;
        result = (result + (this.headers == null ? 0 : this.headers.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        // parameters is added last, without the trailing multiply. Any field added to equals must
        // also be folded in here, so that objects equal under equals still hash alike.
        return result + (this.parameters == null ? 0 : this.parameters.hashCode());
    }

    @Override
    public final String toString() {
        // Each decoded string is handed to the builder helpers beside one field value, in field
        // order, so changing the order of the arguments changes the order of the printed text.
        String afterHost = StringDecoder.decodeString("");
        String afterPath = LabelResources.decodeString("");
        StringBuilder builder = BuilderHelpers.newBuilder(StringDecoderA.decodeString(""),
                this.host, afterHost, this.path, afterPath);
        String afterToken = StringDecoderI.decodeString("");
        String afterUserAgent = StringDecoder.decodeString("");
        // Each appendPair call takes two consecutive fields, from token through charset, each
        // followed by its own decoded string.
        BuilderHelpers.appendPair(builder, this.token, afterToken, this.userAgent, afterUserAgent);
        String afterReferer = StringResources.decodeString("");
        String afterCookie = LabelResources.decodeString("");
        BuilderHelpers.appendPair(builder, this.referer, afterReferer, this.cookie, afterCookie);
        String afterOrigin = StringDecoder.decodeString("");
        String afterAccept = StringDecoderA.decodeString("");
        BuilderHelpers.appendPair(builder, this.origin, afterOrigin, this.accept, afterAccept);
        String afterLanguage = StringResources.decodeString("");
        String afterEncoding = StringDecoderA.decodeString("");
        BuilderHelpers.appendPair(builder, this.language, afterLanguage, this.encoding, afterEncoding);
        String afterCacheControl = StringDecoderA.decodeString("");
        String afterConnection = StringDecoderI.decodeString("");
        BuilderHelpers.appendPair(builder, this.cacheControl, afterCacheControl, this.connection, afterConnection);
        String afterContentType = StringDecoderC.decodeString("");
        String afterCharset = StringDecoder.decodeString("");
        BuilderHelpers.appendPair(builder, this.contentType, afterContentType, this.charset, afterCharset);
        // headers and body are appended directly with StringBuilder.append, which prints a null
        // reference as the text null. The builder and parameters are then passed to
        // BuilderHelpers.finish to produce the result.
        return BuilderHelpers.finish(builder.append(this.headers)
                .append(StringDecoderA.decodeString("")).append(this.body)
                .append(StringDecoderW.decodeString("")), this.parameters,
                "");
    }
}
