package unnamed;

import java.net.URI;

// Checks an address entered for a profile: an http(s) link with a host passes; code 1 marks a blank entry, 2 a malformed one.
public final class UrlCheck {
    public final Object check(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new ResultReader(false, "", 1);
        }
        try {
            URI uri = new URI(text.trim());
            String scheme = uri.getScheme();
            boolean web = scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
            if (web && uri.getHost() != null && !uri.getHost().isEmpty()) {
                return new ResultReader(true, null, 0);
            }
        } catch (Exception e) {
            return new ResultReader(false, e.getMessage(), 2);
        }
        return new ResultReader(false, "", 2);
    }
}
