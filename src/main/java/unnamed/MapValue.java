/*
 * Wraps a Map as a value object. Equality goes through MediaUiHelpers.objectsEqual on the maps and
 * the hash is the map's own hash. EMPTY wraps Dispatchers.INSTANCE.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.util.Map;

public final class MapValue {
    public static final MapValue EMPTY = new MapValue(Dispatchers.INSTANCE);
    public final Map map;

    public MapValue(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapValue) && MediaUiHelpers.objectsEqual(this.map, ((MapValue) obj).map);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null map, since the constructor accepts null.
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("") + this.map + ')';
    }
}
