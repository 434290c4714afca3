/*
 * Captures a tab chip's label, border and animation switches, state and flag bits, and passes them
 * to PlayerScreens.TabChip together with the composer it is invoked with.
 */
package unnamed;

public final class CompositionBlock implements BiInvokable {
    public final String label;
    public final boolean showBorder;
    public final boolean animated;
    public final ValueSupplier5 state;
    public final int flags;

    public CompositionBlock(String label, boolean showBorder, boolean animated, ValueSupplier5 state, int flags) {
        this.label = label;
        this.showBorder = showBorder;
        this.animated = animated;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before MediaCatalogUtils.adjustFlags runs, and the Integer
        // argument is never read: its cast and getClass only make a non-Integer fail with
        // ClassCastException and a null fail with NullPointerException.
        PlayerScreens.TabChip(label, showBorder, animated, state, composer, MediaCatalogUtils.adjustFlags(flags | 1));
        return NoResult.INSTANCE;
    }
}
