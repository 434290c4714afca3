/*
 * Continuation base that keeps its CoroutineContext and an intercepted continuation p; q releases
 * p once the frame is done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class gt0 extends rv {

    public transient ft0 p;
    public final CoroutineContext o;

    /**
     * The context comes from ft, or is null when ft is null.
     */
    public gt0(ft0 ft) {
        this(ft, ft != null ? ft.u() : null);
    }

    public void q() {
        ft0 p = this.p;
        // Skipped when p is null or p is this continuation itself.
        if (p != null && p != this) {
            CoroutineContextElement iw = u().I(ContextKeys.INTERCEPTOR);
            iw.getClass();
            ContinuationInterceptor nw = (ContinuationInterceptor) iw;
            eg1 eg = (eg1) p;
            AtomicReferenceFieldUpdater updater = eg1.u;
            // wait until the reusable slot is no longer claimed
            while (updater.get(eg) == BaseTask.CLAIMED_MARKER) {}
            Object state = updater.get(eg);
            ca0 ca;
            if (state instanceof ca0) {
                ca = (ca0) state;
            } else {
                ca = null;
            }
            // Only a ca0 held in the slot gets n called on it.
            if (ca != null) {
                ca.n();
            }
        }
        // Stores the completed marker so p no longer refers to the released continuation.
        this.p = CompletedContinuationHolder.o;
    }

    public CoroutineContext u() {
        CoroutineContext o = this.o;
        // A null context throws NullPointerException here.
        o.getClass();
        return o;
    }

    public gt0(ft0 ft, CoroutineContext o) {
        super(ft);
        this.o = o;
    }
}
