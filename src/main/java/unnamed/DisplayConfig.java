/*
 * Wraps a map with value equality: two configs are equal when their maps are equal or both are
 * null, and hashCode uses the map's hash or 0 for null, so equal configs hash alike.
 */
package unnamed;

import java.util.Map;

// The value map a display option carries.
public final class DisplayConfig {
    public final Map values;

    public DisplayConfig(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayConfig)) {
            return false;
        }
        Map otherValues = ((DisplayConfig) other).values;
        return this.values == null ? otherValues == null : this.values.equals(otherValues);
    }

    @Override
    public int hashCode() {
        return this.values == null ? 0 : this.values.hashCode();
    }
}
