/*
 * Copies onto the builder only the URL parts the string actually contains, except the path segment
 * list, which is always replaced.
 */
package unnamed;

import java.util.ArrayList;

// Fills a URL configuration from a URL string (ktor's takeFrom); a blank string leaves it as it is.
public final class ConfigParser {
    private ConfigParser() {
    }

    public static ConfigBuilder2 parseInto(ConfigBuilder2 target, String url) {
        if (url == null || url.trim().isEmpty()) {
            return target;
        }
        UrlBuilder parsed = new UrlBuilder();
        parsed.parse(null, url);
        if (parsed.scheme != null) {
            target.registry = Registry.createOrDefault(parsed.scheme);
        }
        if (parsed.host != null) {
            target.name = parsed.host;
        }
        // The port is taken only when it is positive, so a URL without a port keeps the target's
        // port.
        if (parsed.port > 0) {
            target.port = parsed.port;
        }
        // The list always starts with "". Leading empty segments are dropped until a non-empty one
        // arrives, and later empty ones are kept: "", "", "a", "", "b" becomes "", "a", "", "b".
        ArrayList segments = new ArrayList();
        segments.add("");
        for (Object segment : parsed.encodedPathSegments) {
            if (!"".equals(segment) || segments.size() > 1) {
                segments.add(segment);
            }
        }
        target.segments = segments;
        if (!parsed.encodedUsername.isEmpty()) {
            target.user = parsed.encodedUsername;
            // An empty password becomes null rather than "".
            target.password = parsed.encodedPassword.isEmpty() ? null : parsed.encodedPassword;
        }
        if (parsed.fragment != null) {
            target.encodedText = parsed.fragment;
        }
        if (parsed.query != null) {
            // Reads the query as name and value pairs. A trailing name with no value slot is
            // skipped, and a null value is appended as "".
            for (int i = 0; i + 1 < parsed.query.size(); i += 2) {
                Object value = parsed.query.get(i + 1);
                target.pathEncoder.append((String) parsed.query.get(i), value != null ? (String) value : "");
            }
        }
        return target;
    }
}
