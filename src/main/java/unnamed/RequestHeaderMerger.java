/*
 * Collects the request's headers and then the body's headers into one case-insensitive map,
 * reports every ordinary header once with its values joined by commas, and then reports
 * Content-Type and Content-Length last. The body's own type and length take precedence over either
 * header map, which fills in only when the body has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Merges the headers of a request with those of its body and hands each name with its joined values to a function. */
public final class RequestHeaderMerger {
    static final String CONTENT_TYPE = "Content-Type";
    static final String CONTENT_LENGTH = "Content-Length";
    public static final Set a = Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
            CONTENT_LENGTH, CONTENT_TYPE, "Transfer-Encoding", "Upgrade")));

    private RequestHeaderMerger() {
    }

    public static void a(Object requestHeaders, OutgoingContent content, o52 block) {
        // CASE_INSENSITIVE_ORDER merges names that differ only in case: a request "Accept: a" and
        // a body "accept: b" produce one entry. That entry keeps the spelling that was added first
        // and is passed to block as ("Accept", "a,b").
        Map<String, List<String>> merged = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        appendAll(merged, requestHeaders);
        appendAll(merged, content.c());
        for (Map.Entry<String, List<String>> entry : merged.entrySet()) {
            String name = entry.getKey();
            // These two are left out here so that each is reported at most once, after the loop.
            if (CONTENT_TYPE.equalsIgnoreCase(name) || CONTENT_LENGTH.equalsIgnoreCase(name)) {
                continue;
            }
            block.invoke(name, String.join(",", entry.getValue()));
        }
        Object type = content.b();
        String contentType = type != null ? type.toString() : first(merged, CONTENT_TYPE);
        Long length = content.a();
        String contentLength = length != null ? length.toString() : first(merged, CONTENT_LENGTH);
        if (contentType != null) {
            block.invoke(CONTENT_TYPE, contentType);
        }
        if (contentLength != null) {
            block.invoke(CONTENT_LENGTH, contentLength);
        }
    }

    private static String first(Map<String, List<String>> headers, String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * Only Effect2, Headers and Map sources are read, and any other object, including null, adds
     * nothing. A null value still creates an empty list for its name, so block later gets that
     * name with "".
     */
    private static void appendAll(Map<String, List<String>> target, Object headers) {
        Map source;
        if (headers instanceof Effect2) {
            source = ((Effect2) headers).values;
        } else if (headers instanceof Headers) {
            source = ((Headers) headers).toMultimap();
        } else if (headers instanceof Map) {
            source = (Map) headers;
        } else {
            return;
        }
        for (Object item : source.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List<String> values = target.get((String) entry.getKey());
            if (values == null) {
                values = new ArrayList<>();
                target.put((String) entry.getKey(), values);
            }
            Object value = entry.getValue();
            // Each element of an iterable value becomes its own entry, which the join turns into
            // "x,y".
            if (value instanceof Iterable) {
                for (Object single : (Iterable) value) {
                    values.add(String.valueOf(single));
                }
            } else if (value != null) {
                values.add(String.valueOf(value));
            }
        }
    }
}
