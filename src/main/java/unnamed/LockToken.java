package unnamed;

// An object used only as a monitor to lock on; kind says whose lock it is.
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
