/*
 * Holds the fields of a side-loaded subtitle as final values copied from a SubtitleBuilder.
 * buildUpon copies them back into a fresh builder, so a caller can change one field and build a
 * new instance while this one stays as it is. Equality and hashing use all seven fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

// A side-loaded subtitle track of a media item.
public class SubtitleInput {
    /**
     * equals and hashCode call methods on uri directly, with no null check, so uri must be
     * non-null for them.
     */
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int flags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleInput(SubtitleBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.flags = builder.flags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }

    public SubtitleBuilder buildUpon() {
        SubtitleBuilder builder = new SubtitleBuilder();
        builder.uri = uri;
        builder.mimeType = mimeType;
        builder.language = language;
        builder.flags = flags;
        builder.roleFlags = roleFlags;
        builder.label = label;
        builder.id = id;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an instanceof check, so a SubtitleConfig can equal a SubtitleInput with the same
        // seven fields.
        if (!(obj instanceof SubtitleInput)) {
            return false;
        }
        SubtitleInput other = (SubtitleInput) obj;
        return uri.equals(other.uri)
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(language, other.language)
                && flags == other.flags
                && roleFlags == other.roleFlags
                && Objects.equals(label, other.label)
                && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination in the same field order as equals. Null
        // strings add 0 and the two ints add in as they are.
        int result = uri.hashCode();
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + flags;
        result = 31 * result + roleFlags;
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return 31 * result + (id == null ? 0 : id.hashCode());
    }
}
