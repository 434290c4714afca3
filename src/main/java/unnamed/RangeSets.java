/*
 * Exposes a static accessor that returns the set built by Logger2.createRangeSet.
 */
package unnamed;

import java.util.Set;

public abstract class RangeSets {
    public static Set<int[]> getRangeSet() {
        return Logger2.createRangeSet();
    }
}
