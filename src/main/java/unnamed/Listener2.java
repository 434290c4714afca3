package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/*
 * Collects the remember-observer events of one batch of applied changes and dispatches them afterwards:
 * forgotten holders are told first (last forgotten first), then remembered ones in order, then the side
 * effects; whatever was remembered but never dispatched is abandoned on release.
 */
public final class Listener2 {
    public Set abandoning;
    public Object errorContext;
    public final NodeStack remembering = new NodeStack(new Object[16]);
    // The list remembered holders go to now; a paused scope swaps in its own list while it resumes.
    public NodeStack currentStack = remembering;
    public ArrayList savedStacks;
    // Paused scopes and the remembers they hold back.
    public KeyIndex scopeIndex;
    // Holders forgotten and nodes released, in the order it happened; all three names are the same list.
    public final NodeStack nodeStack = new NodeStack(new Object[16]);
    public final NodeStack routeStack = nodeStack;
    public final NodeStack stack = nodeStack;
    // Holders set into a slot during this batch: they are remembered, not forgotten.
    public final ResponseHolder responseHolder = new ResponseHolder();
    // Released nodes, among the entries of nodeStack.
    public ResponseHolder routes;
    public final NodeStack sideEffects = new NodeStack(new Object[16]);

    public Listener2(int unused) {
    }

    public final void attach(Object abandonSet, Object errorContext) {
        this.abandoning = (Set) abandonSet;
        this.errorContext = errorContext;
    }

    public final void forget(HandleWithCount holder) {
        this.nodeStack.add(holder);
    }

    public final void onHandle(HandleWithCount holder) {
        forget(holder);
    }

    public final void sideEffect(Runnable effect) {
        this.sideEffects.add(effect);
    }

    public final void applyChanges() {
        Set abandoning = this.abandoning;
        NodeStack leaving = this.nodeStack;
        for (int i = leaving.size - 1; i >= 0; i--) {
            Object entry = leaving.items[i];
            if (entry instanceof HandleWithCount) {
                Controllable observer = ((HandleWithCount) entry).handle;
                if (abandoning != null) {
                    abandoning.remove(observer);
                }
                observer.stop();
            } else if (this.routes != null && this.routes.contains(entry)) {
                if (entry instanceof PooledResource) {
                    ((PooledResource) entry).release();
                } else if (entry instanceof Controllable) {
                    ((Controllable) entry).release();
                }
            }
        }
        leaving.clear();
        NodeStack remembering = this.remembering;
        for (int i = 0; i < remembering.size; i++) {
            Object entry = remembering.items[i];
            if (entry instanceof HandleWithCount) {
                remember((HandleWithCount) entry, abandoning);
            }
        }
        remembering.clear();
        ResponseHolder setInSlots = this.responseHolder;
        Object[] elements = setInSlots.elements;
        long[] metadata = setInSlots.metadata;
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0x80L) == 0 && elements[i] instanceof HandleWithCount) {
                remember((HandleWithCount) elements[i], abandoning);
            }
        }
        setInSlots.clear();
    }

    private static void remember(HandleWithCount holder, Set abandoning) {
        Controllable observer = holder.handle;
        if (abandoning != null) {
            abandoning.remove(observer);
        }
        observer.release();
    }

    public final void applySideEffects() {
        NodeStack effects = this.sideEffects;
        for (int i = 0; i < effects.size; i++) {
            ((Runnable) effects.items[i]).run();
        }
        effects.clear();
    }

    public final void release() {
        Set abandoning = this.abandoning;
        if (abandoning == null || abandoning.isEmpty()) {
            return;
        }
        Iterator iterator = abandoning.iterator();
        while (iterator.hasNext()) {
            Object observer = iterator.next();
            iterator.remove();
            if (observer instanceof Controllable) {
                ((Controllable) observer).start();
            }
        }
    }
}
