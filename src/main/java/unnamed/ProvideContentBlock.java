/*
 * Stores ProvideContentColor's color, text style, content and changed flags, so that call can be
 * replayed when its scope recomposes.
 */
package unnamed;

// Recomposes AppUtilsKt.ProvideContentColor with the arguments it was last called with.
public final class ProvideContentBlock implements o52 {
    public final long color;
    public final TextStyle2 textStyle;
    public final ValueMapper content;
    public final int changed;

    public ProvideContentBlock(long color, TextStyle2 textStyle, ValueMapper content, int changed, int unused) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // As in the other restart lambdas, bit 0 is set on the saved flags before
        // updateChangedFlags derives the new ones.
        AppUtilsKt.ProvideContentColor(this.color, this.textStyle, this.content, (UiComposer) composer,
                MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
