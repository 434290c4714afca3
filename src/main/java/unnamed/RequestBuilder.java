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
        if (usePairs) {
            this.pairs = new AssSubtitleHolder(18);
        } else if (usePending) {
            this.pending = new TaggedState(8);
            final TaggedState pending = this.pending;
            final ContentTypeParams defaultType = ContentTypeDefaults.DEFAULT;
            defaultType.getClass();
            if (!defaultType.subtype.equals(StringDecoderI.decode(""))) {
                ThrowHelper.throwIllegalArgumentWithValue(defaultType, StringDecoderW.decode(""));
                throw null;
            }
            pending.secondary = defaultType;
        }
    }

    public final void addPair(final String name, final String value, final boolean alreadyEncoded) {
        final String encodeSet = StringDecoderC.decode("");
        if (alreadyEncoded) {
            ((ArrayList) this.pairs.names).add(UtilityHelpers.encode(name, 0, 0, encodeSet, 83));
            ((ArrayList) this.pairs.values).add(UtilityHelpers.encode(value, 0, 0, encodeSet, 83));
        } else {
            ((ArrayList) this.pairs.names).add(UtilityHelpers.encode(name, 0, 0, encodeSet, 91));
            ((ArrayList) this.pairs.values).add(UtilityHelpers.encode(value, 0, 0, encodeSet, 91));
        }
    }

    public final void addHeader(final String name, final String value, final boolean lenient) {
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
        if (lenient) {
            this.params.addLenient(name, value);
        } else {
            this.params.add(name, value);
        }
    }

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
                Errors.fail(new StringBuilder(StringDecoderI.decode("")).append(baseUrl), StringDecoderA.decode(""), this.encoding);
                return;
            }
            this.encoding = null;
        }
        final UrlBuilder formBody = this.formBody;
        if (alreadyEncoded) {
            if (formBody.queryNamesAndValues == null) {
                formBody.queryNamesAndValues = new ArrayList<>();
            }
            final String encodeSet = StringDecoderC.decode("");
            formBody.queryNamesAndValues.add(UtilityHelpers.encode(name, 0, 0, encodeSet, 211));
            formBody.queryNamesAndValues.add(value != null ? UtilityHelpers.encode(value, 0, 0, encodeSet, 211) : noValue);
            return;
        }
        formBody.addQueryParameter(name, value);
    }

    static {
        pattern = Pattern.compile(StringDecoderS.decode(""));
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }
}
