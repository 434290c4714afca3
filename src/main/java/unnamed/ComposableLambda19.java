/*
 * Restarts the video preview: j calls SharedUtils.VideoPreview with the stored colors slot on the
 * given composer.
 */
package unnamed;

// Composes the video preview again with the arguments of its last composition.
public final class ComposableLambda19 implements o52 {
    public final ContentSlot colors;
    public final int changed;
    public final int mode;

    public ComposableLambda19(ContentSlot colors, int changed, int mode) {
        this.colors = colors;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast before this call throws on null flags; the stored flags go through spreadBits
        // with bit 0 set.
        SharedUtils.VideoPreview(this.colors, (ComposeContext) composer, SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
