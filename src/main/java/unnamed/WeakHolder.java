package unnamed;

// The scope a lifecycle start effect runs in: the owner of the lifecycle it follows.
public final class WeakHolder implements Event2 {
    public final Effect2 lifecycle;

    public WeakHolder(Effect2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Effect2 getLifecycle() {
        return this.lifecycle;
    }
}
