package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// A request value under several uses: an HTTP request (url, method, headers, body, tags) and a
// serialized key (type URL, key bytes, material type, output prefix, id requirement).
public class PageRequest {
    public Object url;
    public Object method;
    public Object headers;
    public Object body;
    public Map tags;
    public Object typeUrl;
    public Object value;
    public Object keyMaterialType;
    public Object outputPrefixType;
    public Object idRequirement;
    public Context context;
    public int kind;
    // As a sync configuration: the remote data source listings are fetched from.
    public Object source;
    // As an image loader builder: the lazily made memory and disk caches, the request defaults and the components.
    public Object primaryLazy;
    public Object secondaryLazy;
    public Object defaults;
    public Object components;
    // As a sync configuration: the signed-in session the settings screen shows, null while signed out.
    public final StateFlowImpl sessionUri = new StateFlowImpl(null);
    // As a sync configuration: the device-code sign-in, whose poll writes its outcome into the session.
    public DeviceCodeSignIn signIn;

    public PageRequest() {
        this.tags = Collections.emptyMap();
    }

    // As a sync configuration: drops a pending sign-in, the session goes back to signed out.
    public final void clear() {
        if (this.signIn != null) {
            this.signIn.cancel();
        }
        this.sessionUri.updateState(null, DefaultSettings.INSTANCE);
    }

    // As a sync configuration: forgets the session shown, so it is read again from the data source (null until then).
    public final void invalidate() {
        this.sessionUri.updateState(null, null);
    }

    // As a sync configuration: makes the data source's session ready before a request is sent.
    public final Object prepare(ft0 continuation) {
        return ((RemoteDataSource) this.source).fetchAndStore(null, continuation);
    }

    // As a sync configuration: prepare() as a result, a failure in place of a thrown error.
    public final Object load(ft0 continuation) {
        try {
            return prepare(continuation);
        } catch (Throwable e) {
            return ResultUtils.createFailure(e);
        }
    }

    public PageRequest(Context context, int kind) {
        this();
        this.context = context;
        this.kind = kind;
    }

    // An HTTP request.
    public PageRequest(ParsedUrl url, String method, Headers headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags != null ? Collections.unmodifiableMap(new LinkedHashMap(tags)) : Collections.emptyMap();
    }

    // A serialized key: RAW output keys carry no id requirement, all others must.
    public static PageRequest e(Object typeUrl, Object value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement)
            throws java.security.GeneralSecurityException {
        if (outputPrefixType != null && "RAW".equals(outputPrefixType.toString())) {
            if (idRequirement != null) {
                throw new java.security.GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new java.security.GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        PageRequest result = new PageRequest();
        result.typeUrl = typeUrl;
        result.value = value;
        result.keyMaterialType = keyMaterialType;
        result.outputPrefixType = outputPrefixType;
        result.idRequirement = idRequirement;
        return result;
    }

    // The image loader this builder was set up for.
    public final LoaderInstance build() {
        return new LoaderInstance(this.context.getApplicationContext());
    }

    public final HeaderTable newBuilder() {
        return HeaderTable.from(this);
    }

    // The request's caching directives, read from its Cache-Control and Pragma headers.
    public final CacheControlHeader cachePolicy() {
        return parseCacheControl(this.headers instanceof Headers ? (Headers) this.headers : new Headers(new String[0]));
    }

    public static CacheControlHeader parseCacheControl(Headers headers) {
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        boolean canUseHeaderValue = true;
        String headerValue = null;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (name.equalsIgnoreCase("Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                pos = Util.indexOf(value, '=', pos, value.length());
                pos = Math.min(pos, Util.delimiterIndex(tokenStart, value.length(), value, ",;"));
                String directive = value.substring(tokenStart, pos).trim();
                String parameter = null;
                if (pos < value.length() && value.charAt(pos) == '=') {
                    pos = Util.skipLeadingSpaces(pos + 1, value, value.length());
                    if (pos < value.length() && value.charAt(pos) == '"') {
                        int parameterStart = pos + 1;
                        pos = Util.indexOf(value, '"', parameterStart, value.length());
                        parameter = value.substring(parameterStart, pos);
                        pos++;
                    } else {
                        int parameterStart = pos;
                        pos = Util.delimiterIndex(pos, value.length(), value, ",;");
                        parameter = value.substring(parameterStart, pos).trim();
                    }
                }
                pos++;
                if (directive.equalsIgnoreCase("no-cache")) {
                    noCache = true;
                } else if (directive.equalsIgnoreCase("no-store")) {
                    noStore = true;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    maxAgeSeconds = toNonNegativeInt(parameter, -1);
                } else if (directive.equalsIgnoreCase("s-maxage")) {
                    sMaxAgeSeconds = toNonNegativeInt(parameter, -1);
                } else if (directive.equalsIgnoreCase("private")) {
                    isPrivate = true;
                } else if (directive.equalsIgnoreCase("public")) {
                    isPublic = true;
                } else if (directive.equalsIgnoreCase("must-revalidate")) {
                    mustRevalidate = true;
                } else if (directive.equalsIgnoreCase("max-stale")) {
                    maxStaleSeconds = toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if (directive.equalsIgnoreCase("min-fresh")) {
                    minFreshSeconds = toNonNegativeInt(parameter, -1);
                } else if (directive.equalsIgnoreCase("only-if-cached")) {
                    onlyIfCached = true;
                } else if (directive.equalsIgnoreCase("no-transform")) {
                    noTransform = true;
                } else if (directive.equalsIgnoreCase("immutable")) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControlHeader(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    private static int toNonNegativeInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final String header(String name) {
        return this.headers instanceof Headers ? ((Headers) this.headers).get(name) : null;
    }

    public final boolean isHttps() {
        return this.url instanceof ParsedUrl && "https".equals(((ParsedUrl) this.url).scheme);
    }

    public final Object tag(Class type) {
        return type.cast(this.tags.get(type));
    }

    @Override
    public String toString() {
        if (this.method != null || this.url != null) {
            StringBuilder result = new StringBuilder("Request{method=").append(this.method).append(", url=").append(this.url);
            if (this.headers instanceof Headers && ((Headers) this.headers).size() != 0) {
                result.append(", headers=[");
                Headers headers = (Headers) this.headers;
                for (int i = 0; i < headers.size(); i++) {
                    if (i > 0) {
                        result.append(", ");
                    }
                    result.append(headers.name(i)).append(':').append(headers.value(i));
                }
                result.append(']');
            }
            if (!this.tags.isEmpty()) {
                result.append(", tags=").append(this.tags);
            }
            return result.append('}').toString();
        }
        return "ProtoKeySerialization(typeUrl=" + this.typeUrl + ", outputPrefixType=" + this.outputPrefixType
                + ", idRequirement=" + this.idRequirement + ")";
    }
}
