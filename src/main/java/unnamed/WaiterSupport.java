/*
 * Builds one shared helper from five reflective field updaters. Two cover WaiterNode's thread and
 * next links, and three cover FutureState's waiters, listeners and value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Holds the atomic helper futures use to update their waiters, listeners and result.
public final class WaiterSupport {
    /**
     * Field names are looked up when the class initializes, so renaming any of those fields makes
     * initialization fail.
     */
    public static final SharedUtils atomicHelper = new AtomicUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waiterThread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "nextWaiter"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));

    private WaiterSupport() {
    }
}
