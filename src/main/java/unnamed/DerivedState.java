/*
 * Caches one value of its calculation, records which states that calculation read, and registers
 * itself as a reader of each, so that dependencyChanged can clear the cache and pass the change
 * on.
 */
package unnamed;

import java.util.ArrayList;

/*
 * A state computed from other states: the calculation runs again on the first read after one of the
 * states it read changed, and a change of those states invalidates the scopes that read this one.
 */
public final class DerivedState extends ColorState implements ComputedState {
    private final Object calculation;
    private final ArrayList<Object> dependencies = new ArrayList<>();
    private boolean valid;
    private Object cached;

    public DerivedState(Object calculation, Object policy) {
        super(null, policy);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The read is reported before taking the lock, so the caller's scope depends on this state
        // even when the cached value is returned.
        StateObservation.read(this);
        synchronized (this) {
            if (!valid) {
                recompute();
            }
            return cached;
        }
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is read-only");
    }

    private void recompute() {
        // Old registrations are dropped first, so a state the calculation no longer reads stops
        // invalidating this one.
        for (Object dependency : dependencies) {
            StateObservation.removeReader(dependency, this);
        }
        dependencies.clear();
        final DerivedState self = this;
        Object value = StateObservation.observeReads(new b52() {
            @Override
            public Object a(Object state) {
                // Reads of this state itself and repeated reads are skipped, keeping the list free
                // of self-loops and duplicates.
                if (state != self && !dependencies.contains(state)) {
                    dependencies.add(state);
                }
                return Unit.INSTANCE;
            }
        }, calculation);
        for (Object dependency : dependencies) {
            StateObservation.addReader(dependency, this);
        }
        cached = value;
        valid = true;
    }

    final void dependencyChanged() {
        boolean wasValid;
        synchronized (this) {
            wasValid = valid;
            // Only a change from valid to invalid notifies readers; further changes before the
            // next read notify nobody.
            valid = false;
        }
        if (wasValid) {
            StateObservation.written(this);
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? cached : "<not yet computed>") + ")";
    }
}
