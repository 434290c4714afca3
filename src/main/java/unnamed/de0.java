/*
 * Acts as a handler on a ca0, with behaviour chosen by r. With r = 0, k() returns true and l
 * derives a cause from s, then stores it or cancels with it. With any other r, k() returns false
 * and l passes rh7.a to s.h.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class de0 extends a13 {
    public final int r;
    public final ca0 s;

    public de0(ca0 s, int i) {
        super();
        r = i;
        this.s = s;
    }

    @Override
    public final boolean k() {
        switch (r) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable e) {
        int r = this.r;
        ca0 s = this.s;
        switch (r) {
            case 0:
                {
                    // The cause comes from s and j(); the argument e is never read by l.
                    Throwable cause = s.p(j());
                    if (s.y()) {
                        eg1 dispatched = (eg1) s.q;
                        AtomicReferenceFieldUpdater updater = eg1.u;
                        // Store the cause while the slot is claimed; if a cause is already stored stop,
                        // otherwise clear the slot and cancel right away.
                        retry: while (true) {
                            Object state = updater.get(dispatched);
                            x7 claimed = ua5.B;
                            if (sx2.v(state, claimed)) {
                                do {
                                    if (updater.compareAndSet(dispatched, claimed, cause)) {
                                        return;
                                    }
                                } while (updater.get(dispatched) == claimed);
                                continue;
                            }
                            if (state instanceof Throwable) {
                                return;
                            }
                            do {
                                if (updater.compareAndSet(dispatched, state, null)) {
                                    break retry;
                                }
                            } while (updater.get(dispatched) == state);
                        }
                    }
                    // Reached when y() is false or the slot was cleared; z receives the cause, and
                    // n() follows only if y() is false on this second check.
                    s.z(cause);
                    if (!s.y()) {
                        s.n();
                    }
                    return;
                }
            default:
                s.h(rh7.a);
                return;
        }
    }
}
