package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/*
 * Connects state objects with the scopes and observers that read them: a read while composing is
 * recorded by the composer's open scope, a change invalidates those scopes and notifies observers.
 */
public final class StateObservation {
    private static final Map<Object, ArrayList<Object>> READERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ThreadLocal<ArrayList<Object>> READ_OBSERVERS = new ThreadLocal<>();
    private static final ArrayList<Object> WRITE_OBSERVERS = new ArrayList<>();
    // the read observers set aside by the open non-observable sections of this thread, innermost last
    private static final ThreadLocal<ArrayList<Object>> PAUSED = new ThreadLocal<>();

    private StateObservation() {
    }

    // Called by a state on each read of its value.
    public static void read(Object state) {
        ArrayList<Object> paused = PAUSED.get();
        if (paused != null && !paused.isEmpty()) {
            return;
        }
        Composer composer = CompositionRoot.current();
        if (composer != null && composer.composing) {
            composer.recordRead(state);
        }
        ArrayList<Object> observers = READ_OBSERVERS.get();
        if (observers != null) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                FunctionCalls.call1(observers.get(i), state);
            }
        }
    }

    // Called by a state after its value changed.
    public static void written(Object state) {
        ArrayList<Object> readers = READERS.get(state);
        if (readers != null) {
            Object[] copy;
            synchronized (readers) {
                copy = readers.toArray();
            }
            for (Object reader : copy) {
                if (reader instanceof ScopeUpdate) {
                    ((ScopeUpdate) reader).invalidate();
                } else if (reader instanceof DerivedState) {
                    ((DerivedState) reader).dependencyChanged();
                }
            }
        }
        SnapshotRegistry.recordModified(state);
        Object[] observers;
        synchronized (WRITE_OBSERVERS) {
            observers = WRITE_OBSERVERS.toArray();
        }
        for (Object observer : observers) {
            FunctionCalls.call1(observer, state);
        }
    }

    // The reader, a ScopeUpdate or a DerivedState, hears of the state's changes.
    static void addReader(Object state, Object scope) {
        ArrayList<Object> scopes;
        synchronized (READERS) {
            scopes = READERS.get(state);
            if (scopes == null) {
                scopes = new ArrayList<>();
                READERS.put(state, scopes);
            }
        }
        synchronized (scopes) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    static void removeReader(Object state, Object scope) {
        ArrayList<Object> scopes = READERS.get(state);
        if (scopes != null) {
            synchronized (scopes) {
                scopes.remove(scope);
            }
        }
    }

    // Runs block while observer (a function of the state read) sees every state read on this thread.
    public static Object observeReads(Object observer, Object block) {
        ArrayList<Object> observers = READ_OBSERVERS.get();
        if (observers == null) {
            observers = new ArrayList<>();
            READ_OBSERVERS.set(observers);
        }
        observers.add(observer);
        try {
            return FunctionCalls.call0(block);
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    // The observer, a function of the state read, sees every state read on this thread until it is removed.
    static void addReadObserver(Object observer) {
        ArrayList<Object> observers = READ_OBSERVERS.get();
        if (observers == null) {
            observers = new ArrayList<>();
            READ_OBSERVERS.set(observers);
        }
        observers.add(observer);
    }

    static void removeReadObserver(Object observer) {
        ArrayList<Object> observers = READ_OBSERVERS.get();
        if (observers != null) {
            int index = observers.lastIndexOf(observer);
            if (index >= 0) {
                observers.remove(index);
            }
        }
    }

    // The observer, a function of the changed state, hears of every change until the returned handle is run.
    public static Runnable observeWrites(final Object observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.add(observer);
        }
        return new Runnable() {
            @Override
            public void run() {
                synchronized (WRITE_OBSERVERS) {
                    WRITE_OBSERVERS.remove(observer);
                }
            }
        };
    }

    // Starts a section whose reads on this thread are observed by no one.
    public static void pauseReads() {
        ArrayList<Object> paused = PAUSED.get();
        if (paused == null) {
            paused = new ArrayList<>();
            PAUSED.set(paused);
        }
        paused.add(READ_OBSERVERS.get());
        READ_OBSERVERS.set(null);
    }

    // Ends the innermost non-observable section, giving back the read observers it set aside.
    @SuppressWarnings("unchecked")
    public static void resumeReads() {
        ArrayList<Object> paused = PAUSED.get();
        if (paused == null || paused.isEmpty()) {
            throw new IllegalStateException("No non-observable section to end");
        }
        READ_OBSERVERS.set((ArrayList<Object>) paused.remove(paused.size() - 1));
    }
}
