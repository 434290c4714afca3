/*
 * Task that defers one call on a CallTarget: when run, an id of 0 calls onPrimary and any other id
 * calls onSecondary.
 */
package unnamed;

public final class DeferredCall2 implements Task {

    public final int id;

    public final CallTarget priority;

    public DeferredCall2(CallTarget callTarget, int n) {
        this.id = n;
        this.priority = callTarget;
    }

    @Override
    public final void run() {
        int n = this.id;
        CallTarget callTarget = this.priority;
        switch (n) {
            case 0: {
                callTarget.onPrimary();
                return;
            }
        }
        callTarget.onSecondary();
    }
}
