/*
 * Holds request tags as an unmodifiable copy that keeps insertion order, with equality and hashing
 * based on the map contents.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Values attached to an image request, keyed by their class.
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());
    public final Map tags;

    public RequestTags(Map tags) {
        this.tags = Collections.unmodifiableMap(new LinkedHashMap(tags));
    }

    public final Object tag(Class type) {
        // Answers null when nothing is stored under the class, and throws ClassCastException when
        // the stored value is not of that type.
        return type.cast(this.tags.get(type));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestTags && this.tags.equals(((RequestTags) other).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
