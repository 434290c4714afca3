/*
 * Pairs a TrackGroup with a list of track positions inside it, checks the positions at
 * construction, and gives both parts value equality.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public final class l37 {
    public static final String FIELD_INDEX_FIRST;
    public static final String FIELD_INDEX_SECOND;
    public final TrackGroup group;
    public final BundleList indices;

    static {
        // Reading the field makes CommonStrings initialize first.
        String loaded = CommonStrings.DEFAULT;
        // Base-36 forms of 0 and 1, which are the strings "0" and "1".
        FIELD_INDEX_FIRST = Integer.toString(0, 36);
        FIELD_INDEX_SECOND = Integer.toString(1, 36);
    }

    public l37(TrackGroup indexedGroup, List trackIndices) {
        // An empty list skips the check; otherwise every index must lie in 0..length-1, e.g.
        // length 3 with indices [0, 3] throws because the max, 3, is not below 3. Elements must be
        // Integer.
        if (!trackIndices.isEmpty() && (((Integer) Collections.min(trackIndices)).intValue() < 0 || ((Integer) Collections.max(trackIndices)).intValue() >= indexedGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.group = indexedGroup;
        this.indices = BundleList.copyOf(trackIndices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && l37.class == obj.getClass()) {
            l37 other = (l37) obj;
            return this.group.equals(other.group) && this.indices.equals(other.indices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the group hash by 31 and adds the indices hash, using the same two fields
        // that equals compares.
        return this.indices.hashCode() + (this.group.hashCode() * 31);
    }
}
