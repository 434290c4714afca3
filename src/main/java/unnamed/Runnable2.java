package unnamed;

// Re-reads a provider's flag off the caller's thread (kind 1: first check, kind 2: on broadcast).
public final class Runnable2 implements Runnable {
    public final ProviderStateChecker owner;
    public final int kind;

    public Runnable2(ProviderStateChecker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.owner.refreshState();
                break;
            default:
                this.owner.refreshState();
                break;
        }
    }
}
