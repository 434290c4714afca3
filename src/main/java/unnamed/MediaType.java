/*
 * Holds either a parsed content type or one of five named title kinds in one class, told apart by
 * whether kind is set. parse turns a Content-Type header into a type, a subtype and trimmed
 * parameter strings, and match then tests a concrete type against a pattern that may use
 * wildcards. equals and hashCode compare content types ignoring case. Title kinds are shared
 * constants that are equal only to themselves and print as their name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A media type: a content type (type, subtype and parameters, printed as {@code type/subtype; p1; p2}),
 * and the kinds of title some callers name by the same name (movie, show, season, episode, alternate).
 */
public final class MediaType {
    /** Companion of the title kinds. */
    public static final class Kinds {
        /**
         * Builds a new array on each call, in declaration order, so a caller may change it without
         * touching the constants.
         */
        public final MediaType[] values() {
            return new MediaType[]{MOVIE, SHOW, SEASON, EPISODE, ALTERNATE};
        }
    }

    public static final MediaType MOVIE = new MediaType("MOVIE");
    public static final MediaType SHOW = new MediaType("SHOW");
    public static final MediaType SEASON = new MediaType("SEASON");
    public static final MediaType EPISODE = new MediaType("EPISODE");
    public static final MediaType ALTERNATE = new MediaType("ALTERNATE");
    public static final Kinds Companion = new Kinds();

    public final String contentType;
    public final String contentSubtype;
    public final List parameters;
    private final String kind;

    public MediaType(String contentType, String contentSubtype, List parameters) {
        // Each getClass call dereferences its argument, so a null type, subtype or parameter list
        // fails here with a NullPointerException before any field is set.
        contentType.getClass();
        contentSubtype.getClass();
        parameters.getClass();
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
        this.kind = null;
    }

    private MediaType(String kind) {
        this.contentType = "";
        this.contentSubtype = "";
        this.parameters = EmptyList.INSTANCE;
        this.kind = kind;
    }

    public final boolean match(MediaType pattern) {
        // A "*" in the pattern's type or subtype accepts any value; other values compare ignoring
        // case.
        if (!pattern.contentType.equals("*") && !pattern.contentType.equalsIgnoreCase(contentType)) {
            return false;
        }
        if (!pattern.contentSubtype.equals("*") && !pattern.contentSubtype.equalsIgnoreCase(contentSubtype)) {
            return false;
        }
        for (Object parameter : pattern.parameters) {
            if (!parameters.contains(parameter)) {
                return false;
            }
        }
        return true;
    }

    /** Name of a title kind, or null for a content type. */
    public final String name() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        MediaType that = (MediaType) other;
        // A title kind equals only itself, which the identity check above already covered, so a
        // kind on either side means unequal.
        if (kind != null || that.kind != null) {
            return false;
        }
        // Parameters compare as lists, so the same parameters in a different order make two types
        // unequal.
        return contentType.equalsIgnoreCase(that.contentType)
                && contentSubtype.equalsIgnoreCase(that.contentSubtype)
                && parameters.equals(that.parameters);
    }

    @Override
    public final int hashCode() {
        if (kind != null) {
            return kind.hashCode();
        }
        // Lower-casing with Locale.ROOT gives "Text/HTML" and "text/html" the same hash, matching
        // equals, which ignores case.
        int hash = contentType.toLowerCase(Locale.ROOT).hashCode();
        hash = hash * 31 + contentSubtype.toLowerCase(Locale.ROOT).hashCode();
        return hash * 31 + parameters.hashCode();
    }

    @Override
    public final String toString() {
        if (kind != null) {
            return kind;
        }
        StringBuilder out = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object parameter : parameters) {
            out.append(';').append(' ').append(parameter);
        }
        return out.toString();
    }

    /** The media type a Content-Type header names ("type/subtype; name=value ..."), or null when there is none. */
    public static MediaType parse(String header) {
        if (header == null || header.trim().isEmpty()) {
            return null;
        }
        // For "text/html; charset=utf-8" the split gives "text/html" and " charset=utf-8", so type
        // "text", subtype "html" and one parameter "charset=utf-8"; a header "json" with no slash
        // gives type "json" and subtype "*".
        String[] parts = header.split(";");
        String full = parts[0].trim();
        int slash = full.indexOf('/');
        String type = slash < 0 ? full : full.substring(0, slash).trim();
        String subtype = slash < 0 ? "*" : full.substring(slash + 1).trim();
        java.util.List parameters = new java.util.ArrayList();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            // Empty segments, as a trailing ';' leaves, are dropped.
            if (!parameter.isEmpty()) {
                parameters.add(parameter);
            }
        }
        return new MediaType(type, subtype, parameters);
    }
}
