/*
 * Parses a Content-Type string into three parts: the whole text, the lower-cased part after the
 * slash, and a flat array of parameter names and values. parse wraps parseOrNull and turns its
 * null into an IllegalArgumentException. resolveCharset scans the array for a charset entry.
 * Equality and hashing use the raw text, so values that differ only in case or spacing are
 * unequal.
 */
package unnamed;

import phrasebook.StringResources;

import thesaurus.StringDecoderI;

import wordlist.LabelResources;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

// Parsed Content-Type value: full media type, one of its parts and parameter name/value pairs
public final class ContentTypeParams {
    public static final Pattern TOKEN_PATTERN = Pattern.compile(StringResources.decode(""));
    public static final Pattern QUOTED_PATTERN = Pattern.compile(StringDecoderI.decode(""));
    public final String mediaType;
    public final String subtype;
    public final String[] parameters;

    public static final Pattern PATTERN = TOKEN_PATTERN;

    // "type/subtype; name=value; ..." as a media type; throws when the text is malformed.
    public static ContentTypeParams parse(String text) {
        ContentTypeParams parsed = parseOrNull(text);
        if (parsed == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return parsed;
    }

    public static ContentTypeParams parseOrNull(String text) {
        // Example: "text/HTML; charset=\"utf-8\";" splits into "text/HTML" and "
        // charset=\"utf-8\"", since split drops trailing empty strings. The result has subtype
        // "html" and parameters ["charset", "utf-8"].
        String[] parts = text.split(";");
        String typeAndSubtype = parts[0].trim();
        int slash = typeAndSubtype.indexOf('/');
        // A slash at the start, a slash at the end, or no slash at all leaves no usable subtype.
        if (slash <= 0 || slash == typeAndSubtype.length() - 1) {
            return null;
        }
        String subtype = typeAndSubtype.substring(slash + 1).toLowerCase(java.util.Locale.US);
        java.util.List<String> parameters = new java.util.ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            // Empty segments, such as those from ";;", are skipped rather than rejected.
            if (parameter.isEmpty()) {
                continue;
            }
            int equals = parameter.indexOf('=');
            // A segment with no '=', or with '=' first, has no name, and that fails the whole
            // parse.
            if (equals <= 0) {
                return null;
            }
            String name = parameter.substring(0, equals).trim();
            String value = parameter.substring(equals + 1).trim();
            // Quotes are removed only when the value both starts and ends with one; any escapes
            // inside are kept as they are.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            parameters.add(name);
            parameters.add(value);
        }
        // mediaType keeps the whole original text, parameters included, not just type/subtype.
        return new ContentTypeParams(text, subtype, parameters.toArray(new String[0]));
    }

    public ContentTypeParams(String mediaType, String subtype, String[] parameters) {
        this.mediaType = mediaType;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    // Looks up the charset parameter; returns defaultCharset if missing or unsupported
    public final Charset resolveCharset(Charset defaultCharset) {
        int searchEnd = this.parameters.length - 1;
        // progressionLast gives the last even index up to length - 1. For example, four entries
        // give 2, so the names at 0 and 2 are checked.
        int progress = IntCollections.progressionLast(0, searchEnd, 2);

        String charsetName;
        if (progress >= 0) {
            int i = 0;
            while (true) {
                // Names are compared ignoring case, and the matching value sits at i + 1.
                if (StringMatchers.equalsIgnoreCase(this.parameters[i], LabelResources.decode(""))) {
                    charsetName = this.parameters[i + 1];
                    break;
                }
                if (i == progress) {
                    charsetName = null;
                    break;
                }
                i += 2;
            }
        } else {
            // No parameters present
            charsetName = null;
        }

        if (charsetName == null) {
            return defaultCharset;
        }
        // A missing name falls back to the default. An illegal or unsupported name makes
        // Charset.forName throw an IllegalArgumentException subclass, which also falls back.
        try {
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException unused) {
            return defaultCharset;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ContentTypeParams) {
            // Compares the full raw text, so "text/html" and "TEXT/HTML" are unequal.
            return MediaUiHelpers.objectsEqual(((ContentTypeParams) other).mediaType, this.mediaType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
