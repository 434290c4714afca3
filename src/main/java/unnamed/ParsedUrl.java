/*
 * Immutable parsed URL that keeps decoded parts alongside the full encoded string. The encoded
 * accessors cut substrings out of uriString, starting three characters past the scheme, the length
 * of "://". The decoded fields decide only whether a part exists. newBuilder copies the URL into a
 * mutable UrlBuilder, and toJavaUri re-encodes that builder into a java.net.URI. Equality, hash
 * and text use uriString alone.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.StringDecoder;

public final class ParsedUrl {
    /**
     * Uppercase hex digits, indexed by a value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {
            '0','1','2','3','4','5','6','7',
            '8','9','A','B','C','D','E','F'
    };

    public final String scheme;
    public final List queryParams;
    public final boolean schemeEmpty;
    public final String userInfo;
    public final int port;
    public final ArrayList pathSegments;
    public final String fragment;
    public final String uriString;
    public final String host;
    public final String rawQuery;

    public ParsedUrl(
            String scheme,
            String host,
            String userInfo,
            String rawQuery,
            int port,
            ArrayList pathSegments,
            ArrayList queryParams,
            String fragment,
            String uriString
    ) {
        scheme.getClass();
        rawQuery.getClass();

        this.scheme = scheme;
        this.host = host;
        this.userInfo = userInfo;
        this.rawQuery = rawQuery;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryParams = queryParams;
        this.fragment = fragment;
        this.uriString = uriString;
        this.schemeEmpty = scheme.equals("");
    }

    public final String getUserInfo() {
        if (this.userInfo.length() == 0) {
            return "";
        }
        int start = this.scheme.length() + 3;
        String uri = this.uriString;
        int colon = StringUtils.indexOf(uri, ':', start, false, 4);
        int at = StringUtils.indexOf(uri, '@', 0, false, 6);
        return uri.substring(colon + 1, at);
    }

    public final String getPath() {
        int start = this.scheme.length() + 3;
        String uri = this.uriString;
        int pathStart = StringUtils.indexOf(uri, '/', start, false, 4);
        int pathEnd = Util.findDelimiter(pathStart, uri.length(), uri, "");
        return uri.substring(pathStart, pathEnd);
    }

    /**
     * Each step skips one '/' and takes the text up to the next '/' or the limit. For example,
     * "/a/b/" yields "a", "b" and a final empty segment, and "/" yields one empty segment.
     */
    public final ArrayList getPathSegments() {
        int cursor = this.scheme.length() + 3;
        String uri = this.uriString;
        int searchFrom = StringUtils.indexOf(uri, '/', cursor, false, 4);
        int limit = Util.findDelimiter(searchFrom, uri.length(), uri, "");

        ArrayList segments = new ArrayList();
        while (searchFrom < limit) {
            int start = searchFrom + 1;
            int end = Util.findChar(uri, '/', start, limit);
            String part = uri.substring(start, end);
            segments.add(part);
            searchFrom = end;
        }
        return segments;
    }

    /**
     * A null queryParams means there is no query. Otherwise the result is the text after the first
     * '?', up to the next '#' or the end.
     */
    public final String getQuery() {
        if (this.queryParams == null) {
            return null;
        }
        String uri = this.uriString;
        int qStart = StringUtils.indexOf(uri, '?', 0, false, 6) + 1;
        int qEnd = Util.findChar(uri, '#', qStart, uri.length());
        return uri.substring(qStart, qEnd);
    }

    /**
     * Returns empty when the decoded host is empty. Otherwise it returns the encoded text from
     * just past the scheme prefix up to the point Util.findDelimiter finds.
     */
    public final String getHost() {
        if (this.host.length() == 0) {
            return "";
        }
        int start = this.scheme.length() + 3;
        String uri = this.uriString;
        int end = Util.findDelimiter(start, uri.length(), uri, "");
        return uri.substring(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl)other).uriString.equals(this.uriString);
    }

    /**
     * The port is stored as -1 when it equals the default computed from the scheme, and as is
     * otherwise.
     */
    public final UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = this.scheme;
        builder.encodedUsername = this.getHost();
        builder.encodedPassword = this.getUserInfo();
        builder.host = this.rawQuery;

        String scheme = this.scheme;
        scheme.getClass();
        int defaultPort = scheme.equals("") ? 80 : scheme.equals("") ? 443 : -1;

        builder.port = (this.port == defaultPort) ? -1 : this.port;

        // The list is cleared first, so the builder holds only this URL's segments.
        builder.encodedPathSegments.clear();
        builder.encodedPathSegments.addAll(this.getPathSegments());

        String query = this.getQuery();
        if (query != null) {
            // The raw query is canonicalized first and then split into the builder's list form.
            query = LruPool.canonicalize(query, 0, 0, StringDecoderC.decode(""), 211);
            builder.query = LruPool.splitQuery(query);
        } else {
            builder.query = null;
        }

        // Whenever a decoded fragment exists, the builder gets the raw text after the first '#'.
        if (this.fragment != null) {
            String uri = this.uriString;
            int start = StringUtils.indexOf(uri, '#', 0, false, 6) + 1;
            String frag = uri.substring(start);
            builder.fragment = frag;
        } else {
            builder.fragment = null;
        }

        return builder;
    }

    /**
     * Parses this URL into a fresh builder, resets encodedUsername and encodedPassword to
     * canonicalized values, and rebuilds. The result is the rebuilt uriString.
     */
    public final String normalize() {
        UrlBuilder builder;
        try {
            builder = new UrlBuilder();
            builder.parse(this, "");
        } catch (IllegalArgumentException e) {
            builder = null;
        }

        builder.getClass();
        String enc = StringDecoder.decodeString("");

        builder.encodedUsername = LruPool.canonicalize("", 0, 0, enc, 251);
        builder.encodedPassword = LruPool.canonicalize("", 0, 0, enc, 251);

        return builder.build().uriString;
    }

    /**
     * Starts from newBuilder and strips characters matching a pattern from the host. It then
     * re-canonicalizes each path segment, query entry and the fragment with its own encode set and
     * tries java.net.URI. On URISyntaxException it removes a second pattern's matches and retries
     * with URI.create. If that also fails, a RuntimeException wrapping the first exception is
     * thrown.
     */
    public final URI toJavaUri() {
        UrlBuilder builder = this.newBuilder();

        ArrayList pathSegments = builder.encodedPathSegments;
        String host = builder.host;
        if (host != null) {
            Pattern pattern = Pattern.compile(StringDecoderC.decode(""));
            pattern.getClass();
            Matcher matcher = pattern.matcher((CharSequence)host);
            host = matcher.replaceAll("");
            host.getClass();
        } else {
            host = null;
        }

        builder.host = host;

        ArrayList fixedSegments = pathSegments;
        int size = fixedSegments.size();

        // Segments are replaced in place, since fixedSegments is the builder's own list.
        for (int i = 0; i < size; i++) {
            String seg = (String)fixedSegments.get(i);
            String updated = LruPool.canonicalize(seg, 0, 0, "", 227);
            fixedSegments.set(i, updated);
        }

        List query = builder.query;

        if (query != null) {
            int n = query.size();

            for (int j = 0; j < n; ++j) {
                String value = (String)query.get(j);
                // Null query entries stay null.
                String replacement = value != null
                        ? LruPool.canonicalize(value, 0, 0, StringDecoder.decodeString(""), 195)
                        : null;
                query.set(j, replacement);
            }
        }

        String fragment = builder.fragment;
        if (fragment != null) {
            fragment = LruPool.canonicalize(fragment, 0, 0, StringDecoderC.decode(""), 163);
        }

        builder.fragment = fragment;

        String url = builder.toString();

        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            URI nativeUri;
            try {
                Pattern invalidChars = Pattern.compile(StringDecoderA.decode(""));
                invalidChars.getClass();
                Matcher matcherx = invalidChars.matcher((CharSequence)url);
                String cleaned = matcherx.replaceAll("");
                cleaned.getClass();
                nativeUri = URI.create(cleaned);
            } catch (Exception ex) {
                throw new RuntimeException(e);
            }
            nativeUri.getClass();
            return nativeUri;
        }
    }

    public final int hashCode() {
        return this.uriString.hashCode();
    }

    public final String toString() {
        return this.uriString;
    }
}
