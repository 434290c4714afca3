/*
 * An immutable composite key whose equality and hash depend on name, tag and options together, so
 * keys built from equal parts match in hash-based maps.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey15 {
    public final String name;
    public final String tag;
    public final CacheOptions options;

    public CacheKey15(String name, String tag, CacheOptions options) {
        this.name = name;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof CacheKey15) {
                CacheKey15 that = (CacheKey15) object;
                // Calls equals on this key's own fields, so name, tag and options must be non-null
                // here; a null field on the other key just compares unequal.
                if (this.name.equals(that.name) && this.tag.equals(that.tag) && this.options.equals(that.options)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(this.name, this.tag, this.options);
    }
}
