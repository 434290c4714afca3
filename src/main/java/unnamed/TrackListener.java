/*
 * Records, for each change callback, which state each scope read while its block ran, and marks
 * those scopes when applied state changes touch what they read. observe finds or creates the entry
 * for its callback under the lock, runs the block outside the lock, and on first use starts
 * listening for applied changes. Applied change sets collect in pendingChanges; hasPendingChanges
 * drains them and asks every entry to record invalidations. The lock guards the entry list, while
 * pendingChanges is swapped atomically without it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/* Observes the state reads of blocks run per scope and, when a read state changes, hands the scope to its change callback on the executor it was given (Compose's SnapshotStateObserver). */
public final class TrackListener {
    public final Object lock = new Object();
    public final ChangeExecutor dispatcher;
    /**
     * One entry per callback, found by reference; it starts with room for 16.
     */
    public final NodeStack entries = new NodeStack(new Object[16]);
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final CallbackDispatcher readObserver;
    public final ComposeLambda2 applyObserver;
    public boolean sending;
    public PendingEntry pendingEntry;
    public Clock3 pendingJob;

    public TrackListener(ValueMapper onChangedExecutor) {
        this.dispatcher = new ChangeExecutor(onChangedExecutor);
        this.readObserver = new CallbackDispatcher(22, this);
        this.applyObserver = new ComposeLambda2(24, this);
    }

    // Runs block with its reads recorded for scope; onChanged gets scope once one of them changes.
    public final Object observe(Object scope, ValueMapper onChanged, Object block) {
        PendingEntry entry;
        // Only the lookup holds the lock; the block runs after the lock is released.
        synchronized (lock) {
            entry = entryFor(onChanged);
        }
        if (pendingJob == null) {
            start();
        }
        // Saving and restoring the current entry lets observe nest: the finally block restores the
        // outer entry, even if the block throws.
        PendingEntry previous = this.pendingEntry;
        this.pendingEntry = entry;
        try {
            return entry.observe(scope, readObserver, block);
        } finally {
            this.pendingEntry = previous;
        }
    }

    public final Object dispatch(Object scope, ValueMapper onChanged, Object block) {
        return observe(scope, onChanged, block);
    }

    public final Object onEvent(Object scope, ValueMapper onChanged, Object block) {
        return observe(scope, onChanged, block);
    }

    public final Object observeReads(Object scope, ValueMapper onChanged, Object block) {
        return observe(scope, onChanged, block);
    }

    private PendingEntry entryFor(ValueMapper onChanged) {
        Object[] items = entries.items;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            PendingEntry entry = (PendingEntry) items[i];
            // Callbacks match by reference, so two separate lambda instances that look alike get
            // separate entries.
            if (entry.onChanged == onChanged) {
                return entry;
            }
        }
        PendingEntry created = new PendingEntry(onChanged);
        entries.add(created);
        return created;
    }

    // Starts hearing of applied changes.
    public final void start() {
        synchronized (SnapshotRegistry.LOCK) {
            // Registration happens under the registry's own lock because the observer collection
            // is shared.
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, applyObserver);
        }
        this.pendingJob = new Clock3(10, applyObserver);
    }

    public final void stop() {
        Clock3 job = this.pendingJob;
        if (job != null) {
            job.cancel();
        }
        this.pendingJob = null;
    }

    // Takes the changes applied so far and marks the scopes that read them; true when a scope was marked.
    public final boolean hasPendingChanges() {
        boolean marked = false;
        // Loops because new changes may arrive while scopes are being marked; it stops only when
        // takeChanges finds nothing pending.
        while (true) {
            List<Set> changes = takeChanges();
            if (changes == null) {
                return marked;
            }
            synchronized (lock) {
                Object[] items = entries.items;
                int size = entries.size;
                for (Set changed : changes) {
                    for (int i = 0; i < size; i++) {
                        // Every entry sees every change set; the or keeps marked true once any
                        // entry reports an invalidated scope.
                        marked = ((PendingEntry) items[i]).recordInvalidation(changed) || marked;
                    }
                }
            }
        }
    }

    public final boolean shouldFlush() {
        return hasPendingChanges();
    }

    private List<Set> takeChanges() {
        while (true) {
            Object current = pendingChanges.get();
            if (current == null) {
                return null;
            }
            // Swapping to null claims everything pending in one step; a failed swap means another
            // thread changed the value, so the loop reads it again.
            if (pendingChanges.compareAndSet(current, null)) {
                ArrayList<Set> changes = new ArrayList<>();
                // The pending value is either a single set or a collection of sets.
                if (current instanceof Set) {
                    changes.add((Set) current);
                } else {
                    for (Object set : (Collection) current) {
                        changes.add((Set) set);
                    }
                }
                return changes;
            }
        }
    }

    // Forgets every observation.
    public final void reset() {
        // Empties every entry but keeps the entries in the list, so their callbacks are found
        // again on the next observe.
        synchronized (lock) {
            Object[] items = entries.items;
            int size = entries.size;
            for (int i = 0; i < size; i++) {
                ((PendingEntry) items[i]).clear();
            }
        }
    }

    public final void clear() {
        reset();
    }

    // Forgets what scope read, for every callback.
    public final void clear(Object scope) {
        // Removes the scope's recorded reads from each entry, under the same lock that the lookups
        // use.
        synchronized (lock) {
            Object[] items = entries.items;
            int size = entries.size;
            for (int i = 0; i < size; i++) {
                ((PendingEntry) items[i]).clearScope(scope);
            }
        }
    }

    /* Hands the notification task to the executor the observer was made with. */
    public static final class ChangeExecutor {
        public final ValueMapper executor;

        public ChangeExecutor(ValueMapper executor) {
            this.executor = executor;
        }

        public final void dispatch(Object task) {
            executor.invoke(task);
        }
    }
}
