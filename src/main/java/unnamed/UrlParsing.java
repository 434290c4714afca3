/*
 * Rebuilds a UrlBuilder from a URL string. It parses into a scratch builder and copies every part
 * back. A builder that already holds a scheme and host serves as the base for relative strings.
 */
package unnamed;

import java.util.ArrayList;

// Fills a URL builder from a URL string; a relative string is resolved against what the builder already holds.
public final class UrlParsing {
    private UrlParsing() {
    }

    public static UrlBuilder takeFrom(UrlBuilder builder, String url) {
        // Without both a scheme and a host the builder cannot yet form a URL, so parse gets no
        // base.
        ParsedUrl base = builder.scheme != null && builder.host != null ? builder.build() : null;
        UrlBuilder parsed = new UrlBuilder();
        parsed.parse(base, url);
        builder.scheme = parsed.scheme;
        builder.host = parsed.host;
        builder.port = parsed.port;
        builder.encodedUsername = parsed.encodedUsername;
        builder.encodedPassword = parsed.encodedPassword;
        // The path list is refilled in place and the query copied, so the builder never shares
        // lists with the scratch builder.
        builder.encodedPathSegments.clear();
        builder.encodedPathSegments.addAll(parsed.encodedPathSegments);
        builder.query = parsed.query == null ? null : new ArrayList(parsed.query);
        builder.fragment = parsed.fragment;
        return builder;
    }

    public static UrlBuilder applyUrl(UrlBuilder builder, String url) {
        return takeFrom(builder, url);
    }
}
