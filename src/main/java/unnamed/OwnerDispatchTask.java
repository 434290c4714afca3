/*
 * Runnable that calls DispatchOwner.dispatch on its owner when run; both switch branches do the
 * same, so mode does not change behaviour.
 */
package unnamed;

public final class OwnerDispatchTask implements Runnable {
    public final int mode;
    public final DispatchOwner owner;

    public OwnerDispatchTask(DispatchOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DispatchOwner owner = this.owner;
        switch (mode) {
            case 0:
                DispatchOwner.dispatch(owner);
                break;
            default:
                DispatchOwner.dispatch(owner);
        }
    }
}
