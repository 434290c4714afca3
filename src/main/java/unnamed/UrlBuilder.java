/*
 * Holds the parts of a URL in encoded form and moves them between a string, this mutable state and
 * two built types; parse accepts only the http and https schemes. parse fills the fields from an
 * input string, resolving it against an optional base ParsedUrl, addQueryParameter adds name and
 * value pairs, and prepare supplies a scheme and host where they are absent. build runs the stored
 * parts through LruPool.decode into a ParsedUrl, endpoint hands the still-encoded parts to a
 * ConfigBuilder2, and toString reassembles the encoded string. build, endpoint, and defaultPort
 * with an unset port need scheme to be set first.
 */
package unnamed;

import app.resources.StringDecoder;

import app.stringcodec.StringDecoderC;

import app.stringtable.StringDecoderA;

import app.stringres.StringResources;

import app.stringdata.StringDecoderW;

import app.stringpool.StringDecoderI;

import app.labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import app.stringstore.StringDecoderS;

public final class UrlBuilder {
    public String scheme;
    public String host;
    /**
     * Names and values alternate (name at an even position, value or null at the next one); null
     * means no query at all, which differs from an empty list because toString then still writes
     * the '?'.
     */
    public ArrayList query;
    public String fragment;
    public String encodedUsername = "";
    public String encodedPassword = "";
    /**
     * -1 means no explicit port, and defaultPort then falls back to the scheme's default.
     */
    public int port = -1;
    /**
     * Starts as a single empty segment, which toString renders as the root path.
     */
    public final ArrayList encodedPathSegments = new ArrayList();

    public UrlBuilder() {
        encodedPathSegments.add("");
    }

    public final void addQueryParameter(String name, String value) {
        // Adding ("a","1") then ("b",null) leaves encoded a, encoded 1, encoded b, null in the
        // list; a null name fails at getClass with a NullPointerException.
        name.getClass();
        if (query == null) {
            query = new ArrayList();
        }
        List q = query;
        q.getClass();
        String encodeSet = StringDecoderW.decode("");
        q.add(LruPool.encode(name, 0, 0, encodeSet, 219));
        List valueList = query;
        valueList.getClass();
        valueList.add(value != null ? LruPool.encode(value, 0, 0, encodeSet, 219) : null);
    }

    public final ParsedUrl build() {
        String schemeValue = scheme;
        // A missing scheme or host goes to DispatchHelper.failStateMessage, and null is returned
        // only if that call comes back.
        if (schemeValue == null) {
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return null;
        }
        String username = LruPool.decode(0, 0, 7, encodedUsername);
        String password = LruPool.decode(0, 0, 7, encodedPassword);
        String hostValue = host;
        if (hostValue == null) {
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
            return null;
        }
        // The port stored in the result is defaultPort(), so an unset port on an http builder
        // becomes 80.
        int effectivePort = defaultPort();
        List pathSegments = encodedPathSegments;
        ArrayList destination = new ArrayList(CollectionUtils2.capacityFor(pathSegments, 10));
        for (Object item : pathSegments) {
            destination.add(LruPool.decode(0, 0, 7, (String) item));
        }
        List list = query;
        ArrayList encoded = null;
        if (list != null) {
            encoded = new ArrayList(CollectionUtils2.capacityFor(list, 10));
            for (Object item2 : list) {
                encoded.add((String) item2 != null ? LruPool.decode(0, 0, 3, (String) item2) : null);
            }
        }
        String fragment = this.fragment;
        String decodedFragment = fragment != null ? LruPool.decode(0, 0, 7, fragment) : null;
        String url = toString();
        return new ParsedUrl(schemeValue, username, password, hostValue, effectivePort, destination, encoded, decodedFragment, url);
    }

    // The built URL as the client's engine takes it (scheme, host, port, path, query, user and fragment carried over still encoded).
    public final ServerEndpoint endpoint() {
        // build() runs first, so a builder with no scheme or host fails here before anything is
        // copied.
        ParsedUrl url = build();
        ConfigBuilder2 target = new ConfigBuilder2();
        target.registry = Registry.createOrDefault(url.scheme);
        target.name = url.rawQuery;
        target.port = url.port;
        ArrayList segments = new ArrayList();
        segments.add("");
        for (Object segment : encodedPathSegments) {
            // Empty segments are dropped only while nothing but the leading empty entry is
            // present: [""] stays [""], while ["a",""] becomes ["","a",""].
            if (!"".equals(segment) || segments.size() > 1) {
                segments.add(segment);
            }
        }
        target.segments = segments;
        if (!encodedUsername.isEmpty()) {
            target.user = encodedUsername;
            target.password = encodedPassword.isEmpty() ? null : encodedPassword;
        }
        if (fragment != null) {
            target.encodedText = fragment;
        }
        if (query != null) {
            // Walks the query two entries at a time and passes a null value as an empty string; an
            // unpaired last entry is not visited.
            for (int i = 0; i + 1 < query.size(); i += 2) {
                target.pathEncoder.append((String) query.get(i), query.get(i + 1) != null ? (String) query.get(i + 1) : "");
            }
        }
        return target.build();
    }

    // Fills in what a relative request URL leaves out before it is sent: the scheme and host of the local origin.
    public final void prepare() {
        if (this.scheme == null) {
            this.scheme = "http";
        }
        if (this.host == null || this.host.isEmpty()) {
            this.host = "localhost";
        }
    }

    public final int defaultPort() {
        int explicitPort = port;
        if (explicitPort != -1) {
            return explicitPort;
        }
        String schemeName = scheme;
        // With port -1 the scheme must be set, since getClass on a null scheme throws a
        // NullPointerException; any scheme besides http and https yields -1.
        schemeName.getClass();
        if (schemeName.equals("http")) {
            return 80;
        }
        return !schemeName.equals("https") ? -1 : 443;
    }

    public final void parse(ParsedUrl base, String input) {
        boolean slashDotDot;
        input.getClass();
        byte[] bytes = Util.emptyBytes;
        int pos = Util.skipLeadingSpaces(0, input, input.length());
        int limit = Util.skipTrailingSpaces(pos, input, input.length());
        // Offset of the ':' that ends the scheme, or -1 when the input has none.
        int schemeDelimiter;
        schemeScan:
        {
            // A scheme needs at least two characters left, starts with an ASCII letter (97..122 or
            // 65..90) and continues with letters, digits, '+', '-' or '.' up to a ':'; any other
            // character, or reaching limit, leaves -1.
            if (limit - pos >= 2) {
                char c = input.charAt(pos);
                if (MediaUiHelpers.compareInts(c, 97) >= 0 && MediaUiHelpers.compareInts(c, 122) <= 0
                        || MediaUiHelpers.compareInts(c, 65) >= 0 && MediaUiHelpers.compareInts(c, 90) <= 0) {
                    schemeDelimiter = pos + 1;
                    while (schemeDelimiter < limit) {
                        char next = input.charAt(schemeDelimiter);
                        if ('a' <= next && next < '{' || 'A' <= next && next < '['
                                || '0' <= next && next < ':' || next == '+' || next == '-' || next == '.') {
                            schemeDelimiter++;
                            continue;
                        }
                        if (next == ':') {
                            break schemeScan;
                        }
                        break;
                    }
                }
            }
            schemeDelimiter = -1;
        }
        if (schemeDelimiter != -1) {
            if (StringMatchers.regionMatchesAt(pos, input, StringDecoderC.decode(""), true)) {
                this.scheme = "https";
                pos += 6;
            } else {
                // Any scheme other than the two recognised ones is rejected with the text before
                // the ':' in the message; the http branch moves pos past the five characters of
                // "http:".
                if (!StringMatchers.regionMatchesAt(pos, input, "http:", true)) {
                    throw new IllegalArgumentException(new StringBuilder(StringResources.decode("")).append(input.substring(0, schemeDelimiter)).append('\'').toString());
                }
                this.scheme = "http";
                pos += 5;
            }
        } else {
            // Without a scheme the input can only be resolved against base; with no base the call
            // fails and returns, putting a preview of the input into the message.
            if (base == null) {
                String preview = input;
                if (input.length() > 6) {
                    preview = StringUtils.substringFrom(6, input).concat("");
                }
                DispatchHelper.failArgumentMessage(StringDecoder.decode("").concat(preview));
                return;
            }
            this.scheme = base.scheme;
        }
        int slashCount = 0;
        for (int i2 = pos; i2 < limit; i2++) {
            char firstChar = input.charAt(i2);
            if (firstChar != '\\' && firstChar != '/') {
                break;
            }
            slashCount++;
        }
        String encodeSet = StringDecoder.decode("");
        ArrayList list = encodedPathSegments;
        // Fewer than two slashes with a base of the same scheme makes the input relative:
        // authority fields and path segments come from base, and only path, query and fragment are
        // read from the input.
        if (slashCount < 2 && base != null) {
            slashDotDot = MediaUiHelpers.objectsEqual(base.scheme, this.scheme);
        } else {
            slashDotDot = false;
        }
        if (slashDotDot) {
            encodedUsername = base.getHost();
            encodedPassword = base.getUserInfo();
            host = base.rawQuery;
            port = base.port;
            list.clear();
            list.addAll(base.getPathSegments());
            // The base query is carried over only when nothing follows the scheme or the rest
            // starts with '#'.
            if (pos == limit || input.charAt(pos) == '#') {
                String paths = base.getQuery();
                query = paths != null ? LruPool.splitQuery(LruPool.encode(paths, 0, 0, encodeSet, 211)) : null;
            }
        } else {
            int authorityStart = pos + slashCount;
            int portColonOffset = 0;
            boolean slashDotDot2 = false;
            while (true) {
                pos = Util.delimiterIndex(authorityStart, limit, input, "");
                int delimiterChar = pos != limit ? input.charAt(pos) : -1;
                // The authority ends at the end of input or at '#', '/', '\\' or '?' (35, 47, 92,
                // 63); each '@' (64) before that closes one user-info part.
                if (delimiterChar == -1 || delimiterChar == 35 || delimiterChar == 47 || delimiterChar == 92 || delimiterChar == 63) {
                    break;
                }
                if (delimiterChar != 64) {
                    continue;
                }
                String password = StringDecoderA.decode("");
                // Until a password exists, text up to the first ':' becomes the username, joined
                // to the earlier one when an '@' was already seen (portColonOffset is 1 after the
                // first), and text after that ':' starts the password; later parts are then
                // appended to the password.
                if (!slashDotDot2) {
                    int passwordColonOffset = Util.indexOf(input, ':', authorityStart, pos);
                    String keySegment = LruPool.encode(input, authorityStart, passwordColonOffset, password, 240);
                    if (portColonOffset != 0) {
                        keySegment = encodedUsername + "" + keySegment;
                    }
                    encodedUsername = keySegment;
                    if (passwordColonOffset != pos) {
                        encodedPassword = LruPool.encode(input, passwordColonOffset + 1, pos, password, 240);
                        slashDotDot2 = true;
                    }
                    portColonOffset = 1;
                } else {
                    encodedPassword = encodedPassword + "" + LruPool.encode(input, authorityStart, pos, password, 240);
                }
                authorityStart = pos + 1;
            }
            // Finds the first ':' between authorityStart and pos that is not inside square
            // brackets, so the colons of an IPv6 literal are not taken as the port separator; with
            // none, colonOffset ends at pos.
            int colonOffset = authorityStart;
            while (true) {
                if (colonOffset >= pos) {
                    colonOffset = pos;
                    break;
                }
                char hostChar = input.charAt(colonOffset);
                if (hostChar == '[') {
                    // skip to the closing bracket of an IPv6 literal
                    while (++colonOffset < pos && input.charAt(colonOffset) != ']') {
                    }
                } else if (hostChar == ':') {
                    break;
                }
                colonOffset++;
            }
            int portStart = colonOffset + 1;
            // A port is parsed only when at least one character follows the ':': an authority of
            // h:8080 gives 8080, while h: or h take the scheme default (80 for http).
            if (portStart < pos) {
                host = hd2.Y(LruPool.decode(authorityStart, colonOffset, 4, input));
                int portCandidate = -1;
                try {
                    int port = Integer.parseInt(LruPool.encode(input, portStart, pos, "", 248));
                    // Only 1 through 65535 are kept; 0, 65536 or non-numeric text leave -1 and are
                    // reported with the raw port text.
                    if (1 <= port && port < 65536) {
                        portCandidate = port;
                    }
                } catch (NumberFormatException unused) {
                    // an unparsable port stays invalid
                }
                port = portCandidate;
                if (portCandidate == -1) {
                    String label = LabelResources.decode("");
                    DispatchAdapter.throwIllegalChar(34, input.substring(portStart, pos), label);
                    return;
                }
            } else {
                host = hd2.Y(LruPool.decode(authorityStart, colonOffset, 4, input));
                String requested = scheme;
                requested.getClass();
                port = requested.equals("http") ? 80 : requested.equals("https") ? 443 : -1;
            }
            if (host == null) {
                String label2 = StringDecoderS.decode("");
                DispatchAdapter.throwIllegalChar(34, input.substring(authorityStart, colonOffset), label2);
                return;
            }
        }
        int pathEnd = Util.delimiterIndex(pos, limit, input, "");
        if (pos != pathEnd) {
            char firstPathChar = input.charAt(pos);
            // A leading separator makes the path absolute and resets the list to one empty
            // segment; otherwise the last inherited segment is blanked, so base segments ["a","b"]
            // with a relative c give ["a","c"].
            if (firstPathChar == '/' || firstPathChar == '\\') {
                list.clear();
                list.add("");
                pos++;
            } else {
                list.set(list.size() - 1, "");
            }
            while (pos < pathEnd) {
                int segmentEnd = Util.delimiterIndex(pos, pathEnd, input, "");
                boolean hasTrailingSeparator = false;
                if (segmentEnd < pathEnd) {
                    hasTrailingSeparator = true;
                }
                String pathSegment = LruPool.encode(input, pos, segmentEnd, StringResources.decode(""), 240);
                // Segments equal to either of the first two comparison strings are skipped, those
                // matching the second group remove a level, and any other segment is stored.
                if (!pathSegment.equals("") && !pathSegment.equalsIgnoreCase("")) {
                    if (!pathSegment.equals("") && !pathSegment.equalsIgnoreCase("") && !pathSegment.equalsIgnoreCase("") && !pathSegment.equalsIgnoreCase(StringResources.decode(""))) {
                        // An empty last entry is a placeholder left by a trailing separator, so
                        // the new segment fills it; from [""], segments s1 and s2 each followed by
                        // a separator give [s1, s2, ""].
                        if (((String) ValueHelpers2.getFromEnd(1, list)).length() == 0) {
                            list.set(list.size() - 1, pathSegment);
                        } else {
                            list.add(pathSegment);
                        }
                        if (hasTrailingSeparator) {
                            list.add("");
                        }
                    } else {
                        // Going up a level always leaves an empty last entry: ["a","b"] becomes
                        // ["a",""], and ["a","b",""] also becomes ["a",""].
                        String last = (String) list.remove(list.size() - 1);
                        if (last.length() != 0 || list.isEmpty()) {
                            list.add("");
                        } else {
                            list.set(list.size() - 1, "");
                        }
                    }
                }
                pos = hasTrailingSeparator ? segmentEnd + 1 : segmentEnd;
            }
        }
        if (pathEnd < limit && input.charAt(pathEnd) == '?') {
            // The query runs from after '?' to the next '#' or limit, and pathEnd moves there so
            // the fragment check below sees the '#'.
            int queryEnd = Util.indexOf(input, '#', pathEnd, limit);
            String q = LruPool.encode(input, pathEnd + 1, queryEnd, encodeSet, 208);
            query = LruPool.splitQuery(q);
            pathEnd = queryEnd;
        }
        if (pathEnd < limit && input.charAt(pathEnd) == '#') {
            fragment = LruPool.encode(input, pathEnd + 1, limit, "", 176);
        }
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        String currentScheme = scheme;
        int defaultSchemePort = -1;
        if (currentScheme != null) {
            out.append(currentScheme);
            out.append("");
        } else {
            out.append("");
        }
        // User info and its '@' are written only if either part is non-empty, and the ':' only if
        // the password is.
        if (encodedUsername.length() > 0 || encodedPassword.length() > 0) {
            out.append(encodedUsername);
            if (encodedPassword.length() > 0) {
                out.append(':');
                out.append(encodedPassword);
            }
            out.append('@');
        }
        String currentHost = host;
        if (currentHost != null) {
            // A host containing ':' is bracketed so its colons are not read as the port separator.
            if (StringUtils.containsChar(currentHost, ':')) {
                out.append('[');
                out.append(host);
                out.append(']');
            } else {
                out.append(host);
            }
        }
        int outPort = port;
        // A port is printed only when it differs from the scheme's default: http with port -1 or
        // 80 prints none, http with 8080 prints :8080, and with no scheme a set port is always
        // printed.
        if (outPort != -1 || scheme != null) {
            int effectivePort = defaultPort();
            String scheme = this.scheme;
            if (scheme != null) {
                if (scheme.equals("http")) {
                    defaultSchemePort = 80;
                } else if (scheme.equals("https")) {
                    defaultSchemePort = 443;
                }
                if (effectivePort != defaultSchemePort) {
                    out.append(':');
                    out.append(effectivePort);
                }
            } else {
                out.append(':');
                out.append(effectivePort);
            }
        }
        List pathSegments = encodedPathSegments;
        pathSegments.getClass();
        int size = pathSegments.size();
        // Each segment is preceded by '/', so [""] gives / and ["a",""] gives /a/.
        for (int i = 0; i < size; i++) {
            out.append('/');
            out.append((String) pathSegments.get(i));
        }
        if (query != null) {
            out.append('?');
            List query = this.query;
            query.getClass();
            LruPool.appendQuery(query, out);
        }
        if (fragment != null) {
            out.append('#');
            out.append(fragment);
        }
        return out.toString();
    }

    public static final UrlConfig DEFAULT = new UrlConfig();

    // A service url: the base with the id appended.
    public static String join(String base, String id) {
        return base + id;
    }
}
