/*
 * Holds two lists, queued and running, created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {
    public final ArrayList queued;
    public final ArrayList running;

    public PendingLists() {
        this.queued = new ArrayList();
        this.running = new ArrayList();
    }
}
