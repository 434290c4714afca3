/*
 * Stores the given track groups through BundleList.copyOf. Equality, hashing and text form depend
 * only on that stored list.
 */
package unnamed;

import java.util.List;

// The track groups the current media offers.
public final class SubtitleData {
    /**
     * A shared instance with no groups, so callers need not build an empty one.
     */
    public static final SubtitleData EMPTY = new SubtitleData(RegularImmutableList.EMPTY);

    public final BundleList trackInfos;

    public SubtitleData(List groups) {
        this.trackInfos = BundleList.copyOf(groups);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching classes are required, not just a compatible type.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return trackInfos.equals(((SubtitleData) obj).trackInfos);
    }

    @Override
    public int hashCode() {
        return trackInfos.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Tracks" directly followed by the list's own text form.
        return "Tracks" + trackInfos;
    }
}
