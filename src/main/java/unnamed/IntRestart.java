package unnamed;

// Restart block of a composable whose only parameter is its changed flags.
public final class IntRestart implements o52 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GlUtil.drawLoadingIndicator(MediaCatalogUtils.spreadBits(this.changed | 1), (UiComposer) composer);
        return rh7.a;
    }
}
