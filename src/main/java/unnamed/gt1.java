/*
 * Calls host.t.h(2) when host.I, host.Q or host.g0 is set; with Q, a null P throws first.
 */
package unnamed;

public final class gt1 implements yh5 {
    public final mt1 a;

    public gt1(mt1 a) {
        this.a = a;
    }

    public final void a() {
        mt1 host = this.a;
        if (!host.I) {
            if (host.Q) {
                host.P.getClass();
            } else if (!host.g0) {
                return;
            }
        }
        host.t.h(2);
    }
}
