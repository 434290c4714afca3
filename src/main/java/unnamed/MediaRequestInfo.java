/*
 * Immutable record of a Uri, a string and a Bundle, unpacked from the first three slots of a
 * TaggedState. The static block builds DEFAULT from a fresh TaggedState and defines the field keys
 * FTAG, FURI and FEXTRAS as the base-36 strings "0", "1" and "2". equals and hashCode compare the
 * Uri and the string by value but treat the Bundle only by whether it is present.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaRequestInfo {
    public static final String FTAG;
    public static final String FEXTRAS;
    public static final MediaRequestInfo DEFAULT;
    public static final String FURI;
    public final Uri uri;
    public final String canResolveActivity;
    public final Bundle extras;

    static {
        TaggedState state = new TaggedState(4, false);
        DEFAULT = new MediaRequestInfo(state);
        String s = ArrayUtil.TAG;
        // Integer.toString(n, 36) of 0, 1 and 2 gives the keys "0", "1" and "2".
        FTAG = Integer.toString(0, 36);
        FURI = Integer.toString(1, 36);
        FEXTRAS = Integer.toString(2, 36);
    }

    public MediaRequestInfo(TaggedState state) {
        // The slots are cast directly, so a state whose slots hold other types fails here with
        // ClassCastException; null slots pass through as null.
        this.uri = (Uri) state.primary;
        this.canResolveActivity = (String) state.secondary;
        this.extras = (Bundle) state.tertiary;
    }

    // Extras are compared only by presence, not by content.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRequestInfo)) {
            return false;
        }
        MediaRequestInfo other = (MediaRequestInfo) o;
        return Objects.equals(this.uri, other.uri) && Objects.equals(this.canResolveActivity, other.canResolveActivity) && (this.extras == null) == (other.extras == null);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        int hash = (uri == null ? 0 : uri.hashCode()) * 31;
        String query = this.canResolveActivity;
        // Extras add 1 or 0 to the hash, which matches the presence-only rule in equals.
        return (hash + (query == null ? 0 : query.hashCode())) * 31 + (this.extras != null ? 1 : 0);
    }
}
