package unnamed;

/* An effect attached to a layout node: active until disposed, when it runs its dispose action once. */
public class EffectNode {
    public final ComposeEffectKeys effectKeys;
    public final Runnable onDispose;
    private boolean active = true;
    public boolean detached;

    public EffectNode(ComposeEffectKeys effectKeys, Runnable onDispose) {
        this.effectKeys = effectKeys;
        this.onDispose = onDispose;
    }

    public final boolean isActive() {
        return this.active;
    }

    // Ends the effect; detach also drops it from its node for good.
    public void dispose(boolean detach) {
        if (!this.active) {
            return;
        }
        this.active = false;
        this.detached = detach;
        if (this.onDispose != null) {
            this.onDispose.run();
        }
    }
}
