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

    public PageRequest() {
        this.tags = Collections.emptyMap();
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
