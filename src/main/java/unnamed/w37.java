package unnamed;

import java.util.Collections;
import java.util.List;

// The track groups a player currently offers.
public final class w37 {
    public static final w37 EMPTY = new w37(Collections.emptyList());

    public final List groups;

    public w37(List groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public final boolean isEmpty() {
        return groups.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof w37 && groups.equals(((w37) obj).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
