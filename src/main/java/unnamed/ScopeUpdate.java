package unnamed;

import java.util.ArrayList;

/*
 * The recompose scope of one restart group: it records the states read while its group composed,
 * and a change to any of them invalidates it so that its composition composes the group again.
 */
public final class ScopeUpdate extends pe5 {
    public final CompositionRoot composition;
    public Composer.SlotGroup group;
    public volatile boolean invalid;
    public boolean requiresRecompose;
    public boolean skipped;
    public boolean released;
    private final ArrayList<Object> reads = new ArrayList<>();

    public ScopeUpdate(CompositionRoot composition) {
        this.composition = composition;
    }

    // Observes the state until the group composes again.
    final void observe(Object state) {
        synchronized (reads) {
            for (int i = 0; i < reads.size(); i++) {
                if (reads.get(i) == state) {
                    return;
                }
            }
            reads.add(state);
        }
        StateObservation.addReader(state, this);
    }

    final void clearReads() {
        Object[] states;
        synchronized (reads) {
            states = reads.toArray();
            reads.clear();
        }
        for (Object state : states) {
            StateObservation.removeReader(state, this);
        }
    }

    public final boolean isValid() {
        return !released;
    }

    @Override
    public final void invalidate() {
        if (released) {
            return;
        }
        Composer.SlotGroup owner = this.group;
        if (owner != null && getBlock() == null) {
            // A scope without a block restarts through the nearest enclosing scope that has one.
            for (Composer.SlotGroup g = owner.parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope != this && g.scope.getBlock() != null) {
                    g.scope.invalidate();
                    return;
                }
            }
            if (composition != null) {
                composition.rootScope.invalid = true;
                composition.scheduleRecompose();
            }
            return;
        }
        invalid = true;
        if (composition != null) {
            composition.scheduleRecompose();
        }
    }

    // The group left the composition: no longer observes anything and never composes again.
    public final void release() {
        released = true;
        invalid = false;
        clearReads();
        group = null;
    }
}
