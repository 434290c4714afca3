/*
 * Pairs a media3 TrackGroup with chosen track indices; the type comes from the group, and equality
 * needs the same class, an equal group and the same indices in the same order.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A forced choice of tracks within one track group (the override a settings builder keeps per group).
public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        // Copies the indices and wraps the copy, so later changes to the caller's list do not
        // reach this override.
        this.trackIndices = Collections.unmodifiableList(new ArrayList<>(trackIndices));
    }

    public int getType() {
        return trackGroup.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackOverride that = (TrackOverride) other;
        return trackGroup.equals(that.trackGroup) && trackIndices.equals(that.trackIndices);
    }

    @Override
    public int hashCode() {
        return trackGroup.hashCode() + 31 * trackIndices.hashCode();
    }
}
