/*
 * Builds the text the logging plugin writes. A request or response head becomes info lines
 * followed by header lines, and each part is written only if the formatter's level enables it.
 * Headers are sorted by name and masked when any sanitizer matches the name. shouldLog lets a
 * request through when there are no filters or when any filter returns TRUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// The text the client's logging plugin writes for a request and for a response's head, by level.
public final class HttpLogLines {
    /**
     * Shown instead of the value of a masked header.
     */
    public static final String PLACEHOLDER = "***";

    private HttpLogLines() {
    }

    // Whether a request passes the plugin's filters (no filters lets every request through).
    public static boolean shouldLog(LogFormatter formatter, HttpRequest2 request) {
        List filters = formatter.filters;
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (Object filter : filters) {
            // Only a Boolean TRUE result counts; null or any other result means the filter rejects
            // the request.
            if (Boolean.TRUE.equals(((ValueMapper) filter).invoke(request))) {
                return true;
            }
        }
        return false;
    }

    public static String requestText(LogFormatter formatter, HttpRequest2 request) {
        StringBuilder text = new StringBuilder();
        if (TimeoutChecks.infoEnabled(formatter.level)) {
            text.append("REQUEST: ").append(request.url).append('\n');
            // A request without a method is logged as "METHOD: null".
            text.append("METHOD: ").append(request.method != null ? request.method.name : null).append('\n');
        }
        if (TimeoutChecks.headersEnabled(formatter.level)) {
            text.append("COMMON HEADERS").append('\n');
            appendHeaders(text, request.headers.values, formatter.sanitizedHeaders);
        }
        return text.toString();
    }

    public static void appendResponseHead(StringBuilder text, LogFormatter formatter, AbstractRecord response) {
        if (TimeoutChecks.infoEnabled(formatter.level)) {
            // The method and URL come from the request behind the response, not from the response
            // itself.
            ResourceDescriptor request = response.getSource().request();
            text.append("RESPONSE: ").append(response.status()).append('\n');
            text.append("METHOD: ").append(request.getConfig()).append('\n');
            text.append("FROM: ").append(request.getUrl()).append('\n');
        }
        if (TimeoutChecks.headersEnabled(formatter.level)) {
            text.append("COMMON HEADERS").append('\n');
            appendHeaders(text, response.headers().values, formatter.sanitizedHeaders);
        }
    }

    public static void appendFailure(StringBuilder text, LogFormatter formatter, Object request, Throwable cause) {
        if (TimeoutChecks.infoEnabled(formatter.level)) {
            // No trailing newline is added, unlike the head lines.
            text.append("RESPONSE ").append(request).append(" failed with exception: ").append(cause);
        }
    }

    // One "-> name: values" line per header, sorted by name; a header a sanitizer matches shows a placeholder.
    private static void appendHeaders(StringBuilder text, Map headers, List sanitizers) {
        // Sorts a copy of the names case-insensitively, so the header map itself keeps its order.
        List names = new ArrayList(headers.keySet());
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        for (Object name : names) {
            Object values = headers.get(name);
            // Multi-valued headers are joined with "; ", so ["a", "b"] prints as "a; b".
            String shown = values instanceof List ? String.join("; ", (List) values) : String.valueOf(values);
            if (sanitizers != null) {
                for (Object sanitizer : sanitizers) {
                    // Sanitizers are tested against the header name, and the first match masks the
                    // value.
                    if (Boolean.TRUE.equals(((ValueMapper) sanitizer).invoke(name))) {
                        shown = PLACEHOLDER;
                        break;
                    }
                }
            }
            text.append("-> ").append(name).append(": ").append(shown).append('\n');
        }
    }
}
