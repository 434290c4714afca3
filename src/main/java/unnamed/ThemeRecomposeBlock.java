/*
 * Restart lambda of ProvideAppColors. It holds the arguments of the last call and, when invoked
 * with a composer, calls ProvideAppColors again with them.
 */
package unnamed;

// Composes the app theme again when its restart scope is invalidated.
public final class ThemeRecomposeBlock implements o52 {
    public final int changed;
    public final int kind;
    public final ColorPalette2 palette;
    public final QuintetKey shapes;
    public final AppTypography typography;
    public final ComposableLambda2 content;

    public ThemeRecomposeBlock(int changed, int kind, ColorPalette2 palette, QuintetKey shapes, AppTypography typography, ComposableLambda2 content) {
        this.changed = changed;
        this.kind = kind;
        this.palette = palette;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before spreadBits turns the mask into the flags that
        // ProvideAppColors takes.
        SuspendCallHelper.ProvideAppColors(this.palette, this.shapes, this.typography, this.content, (ComposerHandle) composer, SuspendCallHelper.spreadBits(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
