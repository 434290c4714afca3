/*
 * Holds the arguments of one SourceChip call so that j can compose the chip again with them.
 * changedArg is unboxed only for its null check; the stored changed bits are used instead.
 */
package unnamed;

// Composes a source chip again with the arguments of its last composition.
public final class StatusChipLambda implements o52 {
    public final boolean selected;
    public final ValueSupplier5 onClick;
    public final ComposableLambda2 label;
    public final int changed;
    public final int mode;

    public StatusChipLambda(boolean selected, ValueSupplier5 onClick, ComposableLambda2 label, int changed, int mode) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before spreadBits converts them for this call.
        SharedUtils.SourceChip(this.selected, this.onClick, this.label, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
