/*
 * Wraps a name-to-value map of annotations as an immutable value whose equality, hash and text all
 * come from that map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Annotations attached to a keyset's primitives (name to value); b is the empty set.
public final class ValueMode {
    public static final ValueMode b = new ValueMode(Collections.emptyMap());

    public final Map entries;

    public ValueMode(Map entries) {
        // Copying into a new HashMap before wrapping keeps later changes to the caller's map out
        // of this object.
        this.entries = Collections.unmodifiableMap(new HashMap(entries));
    }

    public Map a() {
        return this.entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueMode && this.entries.equals(((ValueMode) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }
}
