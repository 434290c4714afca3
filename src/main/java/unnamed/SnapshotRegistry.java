package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/*
 * The global snapshot: state records are read and written in place, and the states changed since the
 * last advance are sent, as one set, to the apply observers (functions of the changed set and the snapshot).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object DEFAULT = null;
    public static List observers = Collections.emptyList();
    public static List writeObservers = Collections.emptyList();
    // The ids of the snapshots taken so far and not released.
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;

    private static final LinkedHashSet<Object> modified = new LinkedHashSet<>();
    private static boolean advanceScheduled;
    private static Handler mainHandler;

    private SnapshotRegistry() {
    }

    public static SnapshotHandle currentSnapshot() {
        return RootSnapshotHandle.INSTANCE;
    }

    // The snapshot current on this thread.
    public static SnapshotFrame current() {
        return SnapshotFrame.current();
    }

    public static SerialModule current(SerialModule record) {
        return record;
    }

    // The record to read; the read is observed like any state read.
    public static SerialModule readable(SerialModule record, Object state) {
        StateObservation.read(state);
        return record;
    }

    public static SerialModule writable(SerialModule record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    // The state changed: its readers are invalidated and the apply observers hear of it on the next advance.
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        StateObservation.written(state);
    }

    static void recordModified(Object state) {
        boolean schedule;
        synchronized (lock) {
            modified.add(state);
            schedule = !advanceScheduled && !observers.isEmpty();
            if (schedule) {
                advanceScheduled = true;
            }
        }
        if (schedule) {
            Handler handler = handler();
            if (handler == null) {
                advance(null);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        advance(null);
                    }
                });
            }
        }
    }

    // Whether states changed since the last advance; callers hold the lock.
    public static boolean hasModified() {
        return !modified.isEmpty();
    }

    // Sends the states changed since the last advance to the apply observers; block, when given, runs first.
    public static void advance(Object block) {
        if (block != null) {
            FunctionCalls.call1(block, Collections.emptySet());
        }
        Set<Object> changed;
        List current;
        synchronized (lock) {
            advanceScheduled = false;
            if (modified.isEmpty()) {
                return;
            }
            changed = Collections.unmodifiableSet(new LinkedHashSet<>(modified));
            modified.clear();
            current = new ArrayList(observers);
        }
        for (Object observer : current) {
            FunctionCalls.call2(observer, changed, RootSnapshotHandle.INSTANCE);
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                return null;
            }
            mainHandler = new Handler(looper);
        }
        return mainHandler;
    }
}
