/*
 * Holds an unmodifiable view of the offered track groups, with equality and hash taken from that
 * list; EMPTY is a shared instance with no groups.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// The track groups a player currently offers.
public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public final List groups;

    public TrackGroups(List groups) {
        // This wraps the list rather than copying it, so later changes to the caller's list still
        // show through.
        this.groups = Collections.unmodifiableList(groups);
    }

    public final boolean isEmpty() {
        return groups.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TrackGroups && groups.equals(((TrackGroups) obj).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
