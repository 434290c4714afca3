/*
 * Packs the arguments of a composable call so it can run later as a two-argument function. The
 * constructor used sets kind, and j uses kind to choose between a progress bar and a label row,
 * returning Unit either way.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    /**
     * The seven-argument constructor sets this to 0 and the six-argument one sets it to 1; any
     * value other than 0 takes the label-row path.
     */
    public final int kind;
    public final String label;
    public final ValueSupplier5 shape;
    public final boolean clipped;
    public final boolean selected;
    public final Rule modifier;
    public final int elevation;

    public ComposableInvoker(int unit, int elevation, ValueSupplier5 shape, Rule modifier, String label, boolean clipped, boolean selected) {
        this.kind = 0;
        this.label = label;
        this.shape = shape;
        this.clipped = clipped;
        this.selected = selected;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    public ComposableInvoker(String label, ValueSupplier5 shape, boolean clipped, boolean selected, Rule modifier, int elevation) {
        this.kind = 1;
        this.label = label;
        this.shape = shape;
        this.clipped = clipped;
        this.selected = selected;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlayerUiComponents.ProgressBar(MediaCatalogUtils.spreadBits(1), this.elevation, (Composer) composer, this.shape, this.modifier, this.label, this.clipped, this.selected);
                break;
            default:
                // The label row gets elevation with its low bit forced on, so elevation 6 passes 7
                // and 7 stays 7; the progress bar instead gets a fixed 1 plus elevation as a
                // separate argument.
                LabelRow.render(this.label, this.shape, this.clipped, this.selected, this.modifier, (Composer) composer, MediaCatalogUtils.spreadBits(this.elevation | 1));
        }

        return result;
    }
}
