/*
 * Collects ids into a HashSet, wrapping each one as a SessionError. Both constructor branches
 * create the same empty set, so the argument has no effect.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class IdSet {
    public final HashSet entries;

    public IdSet(int i) {
        switch (i) {
            case 1:
                this.entries = new HashSet();
                return;
            default:
                this.entries = new HashSet();
                return;
        }
    }

    public final void addIds(List list) {
        for (int i = 0; i < list.size(); i++) {
            this.entries.add(new SessionError(((Integer) list.get(i)).intValue()));
        }
    }
}
