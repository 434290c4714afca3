/*
 * Mutable Map whose contents live in snapshot records, each holding an immutable PersistentHashMap
 * and a version. Reads take the record that is readable in the current snapshot and query its map.
 * Writes first read the map and version under o14.q and build a changed copy with the map's
 * builder. Then, under SnapshotRegistry.lock, they get a writable record and install the copy only
 * if the version is unchanged, retrying otherwise. The entry, key and value views are StateMapView
 * objects created once over this map, with kinds 0, 1 and 2.
 */
package unnamed;

import labels.LabelResources;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMap implements SerialList, Map, MutableMapMarker, SnapshotStateMap {
    public final StateMapView entrySetView;
    public final StateMapView keySetView;
    public final StateMapView valuesView;
    /**
     * Head of the record chain, replaced by encode and handed out by getModule.
     */
    public StateSnapshot state;

    public PersistentMap() {
        PersistentHashMap emptyMap = PersistentHashMap.p;
        SnapshotHandle currentSnapshot = SnapshotRegistry.currentSnapshot();
        StateSnapshot initialState = new StateSnapshot(currentSnapshot.getId(), emptyMap);
        if (!(currentSnapshot instanceof RootSnapshotHandle)) {
            // Inside a non-root snapshot, a second empty record with id 1 is chained behind the
            // new one, so the map also reads as empty under that id.
            initialState.next = new StateSnapshot(1L, emptyMap);
        }
        state = initialState;
        entrySetView = new StateMapView(this, 0);
        keySetView = new StateMapView(this, 1);
        valuesView = new StateMapView(this, 2);
    }

    @Override
    public final SerialModule getModule() {
        return state;
    }

    @Override
    public final void clear() {
        PersistentHashMap oldMap;
        StateSnapshot currentState = state;
        currentState.getClass();
        StateSnapshot oldState = (StateSnapshot) SnapshotRegistry.current(currentState);
        oldMap = PersistentHashMap.p;
        // An identity comparison against the shared empty map: when the current map is that very
        // instance, clear writes nothing and sends no notification.
        if (oldMap == oldState.state) {
            return;
        }
        StateSnapshot currentState2 = state;
        currentState2.getClass();
        SnapshotHandle snapshot;
        synchronized (SnapshotRegistry.lock) {
            SnapshotHandle currentSnapshot = SnapshotRegistry.currentSnapshot();
            StateSnapshot writableState = (StateSnapshot) SnapshotRegistry.writable(currentState2, this, currentSnapshot);

            // clear bumps the version without comparing it first. A concurrent put, putAll or
            // remove that read this record's old version therefore fails casState and retries on
            // the cleared map.
            synchronized (o14.q) {
                writableState.state = oldMap;
                ++writableState.version;
            }
            snapshot = currentSnapshot;
        }
        // The notification is sent after SnapshotRegistry.lock has been released.
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        StateSnapshot currentState = currentState();
        return currentState.state.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        StateSnapshot currentState = currentState();
        return currentState.state.containsValue(value);
    }

    public final StateSnapshot currentState() {
        StateSnapshot currentState = state;
        currentState.getClass();
        // Every read method goes through this, so reads see the record for the current snapshot
        // rather than the head record.
        StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.readable(currentState, this);
        return snapshot;
    }

    @Override
    public final Set entrySet() {
        return entrySetView;
    }

    @Override
    public final Object get(Object key) {
        StateSnapshot currentState = currentState();
        return currentState.state.get(key);
    }

    @Override
    public final void encode(SerialModule newSnapshot) {
        newSnapshot.getClass();
        // Because of the cast, any SerialModule other than a StateSnapshot throws
        // ClassCastException.
        state = (StateSnapshot) newSnapshot;
    }

    @Override
    public final boolean isEmpty() {
        StateSnapshot currentState = currentState();
        return currentState.state.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object value2;
        boolean helper2Result;
        do {
            PersistentHashMap oldMap;
            int version;
            // The map and version are read together under o14.q, so the version matches the map
            // the copy is built from.
            synchronized (o14.q) {
                StateSnapshot currentState = state;
                currentState.getClass();
                StateSnapshot currentState2 = (StateSnapshot) SnapshotRegistry.current(currentState);
                oldMap = currentState2.state;
                version = currentState2.version;
            }
            oldMap.getClass();
            PersistentHashMap2 builder = oldMap.b();
            value2 = builder.put(key, value);
            PersistentHashMap newMap = builder.build();

            // If the copy equals the old map, for example when the key already holds that value,
            // the method returns the previous value with no write, version change or notification.
            if (MediaUiHelpers.objectsEqual(newMap, oldMap)) {
                return value2;
            }
            StateSnapshot currentState3 = state;
            currentState3.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateSnapshot writableState = (StateSnapshot) SnapshotRegistry.writable(currentState3, this, snapshot);
                // Here and in clear, o14.q is taken inside SnapshotRegistry.lock; in the read step
                // it is taken alone. It is never held while waiting for SnapshotRegistry.lock.
                helper2Result = casState(this, writableState, version, newMap);
            }
            // notifyWrite runs on every attempt, including one whose casState failed and loops
            // again.
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!helper2Result);
        // Returns the previous value from the attempt that succeeded, not from an earlier failed
        // one.
        return value2;
    }

    @Override
    public final void putAll(Map entries) {
        boolean helper2Result;
        do {
            PersistentHashMap oldMap;
            int version;
            synchronized (o14.q) {
                StateSnapshot currentState = state;
                currentState.getClass();
                StateSnapshot currentState2 = (StateSnapshot) SnapshotRegistry.current(currentState);
                oldMap = currentState2.state;
                version = currentState2.version;
            }
            oldMap.getClass();
            PersistentHashMap2 builder = oldMap.b();
            // All entries go into one copy, so the whole batch is installed by a single version
            // check.
            builder.putAll(entries);
            PersistentHashMap newMap = builder.build();

            if (MediaUiHelpers.objectsEqual(newMap, oldMap)) {
                return;
            }
            StateSnapshot currentState3 = state;
            currentState3.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateSnapshot writableState = (StateSnapshot) SnapshotRegistry.writable(currentState3, this, snapshot);
                helper2Result = casState(this, writableState, version, newMap);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!helper2Result);
    }

    @Override
    public final Object remove(Object key) {
        Object value;
        boolean helper2Result;
        do {
            PersistentHashMap oldMap;
            int version;
            synchronized (o14.q) {
                StateSnapshot currentState = state;
                currentState.getClass();
                StateSnapshot currentState2 = (StateSnapshot) SnapshotRegistry.current(currentState);
                oldMap = currentState2.state;
                version = currentState2.version;
            }
            oldMap.getClass();
            PersistentHashMap2 builder = oldMap.b();
            // Removing an absent key leaves the copy equal to the old map, so the early return
            // below skips the write.
            value = builder.remove(key);
            PersistentHashMap newMap = builder.build();

            if (MediaUiHelpers.objectsEqual(newMap, oldMap)) {
                return value;
            }
            StateSnapshot currentState3 = state;
            currentState3.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateSnapshot writableState = (StateSnapshot) SnapshotRegistry.writable(currentState3, this, snapshot);
                helper2Result = casState(this, writableState, version, newMap);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!helper2Result);
        return value;
    }

    @Override
    public final int size() {
        StateSnapshot currentState = currentState();
        PersistentHashMap newMap = currentState.state;
        newMap.getClass();
        // The size comes from the map of the readable record, not from the head record.
        return newMap.o;
    }

    @Override
    public final String toString() {
        StateSnapshot currentState = state;
        currentState.getClass();
        StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.current(currentState);
        PersistentHashMap newMap = snapshot.state;
        // hashCode is not overridden in this class, so the appended number is Object's
        // identity-based hash, which usually tells apart maps with equal contents.
        return new StringBuilder(LabelResources.decode("")).append(newMap).append("").append(hashCode()).toString();
    }

    @Override
    public final Collection values() {
        return valuesView;
    }

    // Stores the new map only if no other write bumped the version in between
    public static final boolean casState(PersistentMap persistentMap, StateSnapshot currentState, int version, PersistentHashMap newMap) {
        boolean z;
        synchronized (o14.q) {
            // Example: a writer that read version 4 succeeds only if the record is still at 4; it
            // then stores its map and moves the record to 5. If another write has already made it
            // 5, this returns false and the caller rebuilds from the newer map.
            if (currentState.version == version) {
                currentState.state = newMap;
                int version2 = currentState.version;
                currentState.version = version2 + 1;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
