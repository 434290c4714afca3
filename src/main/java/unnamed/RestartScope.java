package unnamed;

/*
 * A restart scope as composable functions see it: they store the block that composes them again
 * under one of several field names, or hand it to update / updateScope. ScopeUpdate is the scope itself.
 */
public abstract class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object update;
    public Object onUpdate;
    public Object onRestart;
    public Object d;

    public final void update(Object restart) {
        this.block = restart;
    }

    public final void updateScope(Object restart) {
        this.block = restart;
    }

    // The block last stored under any of its names.
    public final Object getBlock() {
        Object restart = this.block;
        if (restart == null) {
            restart = this.updateBlock;
        }
        if (restart == null) {
            restart = this.updateScope;
        }
        if (restart == null) {
            restart = this.update;
        }
        if (restart == null) {
            restart = this.onUpdate;
        }
        if (restart == null) {
            restart = this.onRestart;
        }
        if (restart == null) {
            restart = this.d;
        }
        return restart;
    }

    public abstract void invalidate();
}
