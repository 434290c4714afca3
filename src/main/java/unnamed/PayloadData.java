/*
 * A serializable value holding two optional maps. It is built from a presence mask, and equality
 * and hashing cover both maps.
 */
package unnamed;

import StringDecoderW.DecoderW;

import StringDecoderI.DecoderI;

import java.util.Map;

@Serializable2
public final class PayloadData {
    public static final PayloadDataCompanion Companion = new PayloadDataCompanion();

    /**
     * Lazily created serializers for the two map fields, in field order, from IndexedSupplier 7
     * and 8.
     */
    public static final Lazy[] serializers;

    public final Map primaryMap;

    public final Map secondaryMap;

    static {
        IndexedSupplier firstSupplier = new IndexedSupplier(7);
        SettingsDescriptor mode = SettingsDescriptor.DEFAULT;
        serializers = new Lazy[]{ResultUtils.lazy(mode, firstSupplier), ResultUtils.lazy(mode, new IndexedSupplier(8))};
    }

    /**
     * Bit 0 of mask marks the first map as present and bit 1 the second. A clear bit stores null
     * even when a map is passed; for example, mask 2 keeps only map2.
     */
    public PayloadData(int mask, Map map, Map map2) {
        if ((mask & 1) == 0) {
            this.primaryMap = null;
        } else {
            this.primaryMap = map;
        }
        if ((mask & 2) == 0) {
            this.secondaryMap = null;
        } else {
            this.secondaryMap = map2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadData)) {
            return false;
        }
        PayloadData payloadData = (PayloadData) obj;
        // Uses a null-aware comparison, so two instances whose maps are both absent compare equal.
        return MediaUiHelpers.objectsEqual(this.primaryMap, payloadData.primaryMap) && MediaUiHelpers.objectsEqual(this.secondaryMap, payloadData.secondaryMap);
    }

    public final int hashCode() {
        Map map = this.primaryMap;
        // Combines the two map hashes as first times 31 plus second, using 0 for null; both maps
        // null gives 0.
        int hash = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = this.secondaryMap;
        return hash + (map2 != null ? map2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder(DecoderW.decode("")).append(this.primaryMap).append(DecoderI.decode("")).append(this.secondaryMap).append("").toString();
    }
}
