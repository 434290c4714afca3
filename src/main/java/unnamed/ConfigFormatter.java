/*
 * Renders a URL builder into a StringBuilder and chooses the layout by protocol name. file and
 * mailto take short layouts; every other protocol gets the scheme, optional user info, host, a
 * non-default port, path, query and fragment. Path segments are joined with slashes by
 * joinSegments, and appendUser writes the user and password part that mailto shares with the
 * general form.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Writes a URL builder out as text: protocol, user and password, host and port, path, query and fragment. */
public final class ConfigFormatter {
    private ConfigFormatter() {
    }

    public static Appendable appendTo(ConfigBuilder2 url, StringBuilder out) {
        String protocol = url.registry.name;
        out.append(protocol);
        String path = joinSegments(url.segments);
        // file URLs get no user info, port or query; a slash goes between name and path when the
        // path lacks one.
        if (protocol.equals("file")) {
            out.append("://").append(url.name);
            if (!path.startsWith("/")) {
                out.append('/');
            }
            out.append(path);
            return out;
        }
        if (protocol.equals("mailto")) {
            out.append(':');
            appendUser(url, out);
            out.append(url.name);
            return out;
        }
        out.append("://");
        appendUser(url, out);
        out.append(url.name);
        // Port 0 or the protocol's default port is left out; e.g. 8080 with a default of 80 adds
        // ":8080".
        if (url.port != 0 && url.port != url.registry.defaultPort) {
            out.append(':').append(url.port);
        }
        // Adds a slash only before a non-blank path that does not start with one, so a blank path
        // leaves host alone.
        if (!path.trim().isEmpty() && !path.startsWith("/")) {
            out.append('/');
        }
        out.append(path);
        Map parameters = url.pathEncoder.values;
        // The url.trailing flag writes '?' even when there are no parameters.
        if (!parameters.isEmpty() || url.trailing) {
            out.append('?');
        }
        boolean first = true;
        for (Object item : parameters.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            // A key with a null or empty value list is written bare, giving e.g. "a&b=1".
            if (values == null || values.isEmpty()) {
                if (!first) {
                    out.append('&');
                }
                out.append(key);
                first = false;
                continue;
            }
            // Each value produces its own pair, e.g. key k with values 1 and 2 gives "k=1&k=2".
            for (Object value : values) {
                if (!first) {
                    out.append('&');
                }
                out.append(key).append('=').append((String) value);
                first = false;
            }
        }
        if (url.encodedText.length() > 0) {
            out.append('#').append(url.encodedText);
        }
        return out;
    }

    private static void appendUser(ConfigBuilder2 url, StringBuilder out) {
        // The password is written only together with a user; a password without a user is dropped.
        if (url.user != null) {
            out.append(url.user);
            if (url.password != null) {
                out.append(':').append(url.password);
            }
            out.append('@');
        }
    }

    /**
     * Joins segments with '/' between them, e.g. "", "a", "b" give "/a/b"; a leading empty segment
     * is what yields the leading slash the callers test for.
     */
    private static String joinSegments(List segments) {
        StringBuilder path = new StringBuilder();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            path.append((String) it.next());
            if (it.hasNext()) {
                path.append('/');
            }
        }
        return path.toString();
    }
}
