/*
 * Restarts the sync content composable: j calls SharedUtils.SyncContent with the stored state and
 * content lambda on the composer it is given.
 */
package unnamed;

// Composes the sync content again with the arguments of its last composition.
public final class ComposableLambda12 implements o52 {
    public final SyncState state;
    public final ComposableLambda2 content;
    public final int changed;
    public final int mode;

    public ComposableLambda12(SyncState state, ComposableLambda2 content, int changed, int mode) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast before this call throws on null flags; the stored flags get bit 0 set before
        // spreadBits.
        SharedUtils.SyncContent(this.state, this.content, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
