/*
 * Works out, once at construction, an Accept-Charset style header and a default request charset
 * from two inputs: a set of accepted charsets and a map of charset to quality. The response
 * fallback defaults to UTF-8 when null. charsetFor later picks a body's charset from its content
 * type and falls back to the request charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* Plain-text plugin state: the charsets a client accepts, their quality, the request charset and the response fallback. */
public final class ParseCache {
    public static final NonEmptyString KEY = new NonEmptyString("HttpPlainText");

    public final Charset responseCharsetFallback;
    public final Charset requestCharset;
    public final String acceptCharsetHeader;

    public ParseCache(LinkedHashSet charsets, LinkedHashMap charsetQuality, Charset responseCharsetFallback) {
        this.responseCharsetFallback = responseCharsetFallback == null ? StandardCharsets.UTF_8 : responseCharsetFallback;
        List withQuality = new ArrayList(charsetQuality.entrySet());
        // Entries with a quality are sorted highest quality first, because b is compared to a.
        Collections.sort(withQuality, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Float.compare(((Number) ((Map.Entry) b).getValue()).floatValue(), ((Number) ((Map.Entry) a).getValue()).floatValue());
            }
        });
        // A charset that is both in the set and in the quality map appears only once, in the
        // weighted part. The remaining unweighted charsets go first, sorted by name.
        List withoutQuality = new ArrayList();
        for (Object charset : charsets) {
            if (!charsetQuality.containsKey(charset)) {
                withoutQuality.add(charset);
            }
        }
        Collections.sort(withoutQuality, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return ((Charset) a).name().compareTo(((Charset) b).name());
            }
        });
        StringBuilder header = new StringBuilder();
        for (Object charset : withoutQuality) {
            if (header.length() > 0) {
                header.append(',');
            }
            header.append(((Charset) charset).name());
        }
        for (Object entry : withQuality) {
            Map.Entry e = (Map.Entry) entry;
            float quality = ((Number) e.getValue()).floatValue();
            // A quality outside 0..1 fails here, after sorting, and is not clamped.
            if (quality < 0.0f || quality > 1.0f) {
                throw new IllegalStateException("Check failed.");
            }
            if (header.length() > 0) {
                header.append(',');
            }
            // The quality is rounded to two decimals. For example, UTF-8 with no quality and
            // ISO-8859-1 at 0.456f give the header "UTF-8,ISO-8859-1;q=0.46".
            header.append(((Charset) e.getKey()).name()).append(";q=").append(Math.round(100.0f * quality) / 100.0d);
        }
        // With no charsets at all, the header is just the response fallback's name, such as UTF-8.
        if (header.length() == 0) {
            header.append(this.responseCharsetFallback.name());
        }
        this.acceptCharsetHeader = header.toString();
        // The request charset is the first unweighted charset by name. If there is none, it is the
        // highest-quality charset, and if there are no charsets at all, it is UTF-8.
        Charset first = !withoutQuality.isEmpty() ? (Charset) withoutQuality.get(0)
                : !withQuality.isEmpty() ? (Charset) ((Map.Entry) withQuality.get(0)).getKey() : null;
        this.requestCharset = first != null ? first : StandardCharsets.UTF_8;
    }

    // The charset of a text body: the one the content type names, else the request charset.
    public final Charset charsetFor(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    try {
                        // Takes everything after "charset=" with quotes removed. For example,
                        // text/plain; charset="ISO-8859-1" yields ISO-8859-1, and an unknown or
                        // illegal name falls back to the request charset.
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException e) {
                        return this.requestCharset;
                    }
                }
            }
        }
        return this.requestCharset;
    }
}
