/*
 * Composable callback with two modes that takes a composer and an int of change flags and returns
 * rh7.a in both branches. Mode 0 draws a ThemedSurface whose remembered content is a new wrapper
 * in mode 1 over the same scope and content. The other mode passes that scope and content to
 * SuspendCallHelper.renderContent using the content style. Each branch asks the composer whether
 * to run and calls skip when it should not.
 */
package unnamed;

public final class ComposableLambdaWrapper implements o52
{
    public final int mode;
    public final ColorPalette2 scope;
    public final ComposableLambda2 content;
    
    public ComposableLambdaWrapper(final ColorPalette2 scope, final ComposableLambda2 content, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
    }
    
    @Override
    public final Object j(final Object o, final Object o2) {
        final int mode = this.mode;
        final rh7 result = rh7.a;
        final rm0 composer = (rm0)o;
        final int intValue = (Integer)o2;
        switch (mode) {
            case 0: {
                // changed is false only when the low two bits are exactly 2: 6 (binary 110) gives
                // false and 3 gives true. Bit 0 is passed on separately as flags.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final ComposerHandle handle = (ComposerHandle)composer;
                if (handle.shouldRun(flags, changed)) {
                    // The nested mode-1 wrapper becomes the surface's content, so the content is
                    // drawn inside the surface. 3072 and 3 are passed through as given.
                    ThemedSurface.render(null, null, StyleDefaults.surfaceStyle, UiUtils.rememberStateHolder(-297278144, new ComposableLambdaWrapper(this.scope, this.content, 1), handle), handle, 3072, 3);
                }
                else {
                    handle.skip();
                }
                return result;
            }
            // Every mode other than 0 takes this branch.
            default: {
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final ComposerHandle handle = (ComposerHandle)composer;
                if (handle.shouldRun(flags, changed)) {
                    final StyleToken style = StyleDefaults.contentStyle;
                    SuspendCallHelper.renderContent(this.scope, null, style, this.content, handle, 0);
                }
                else {
                    handle.skip();
                }
                return result;
            }
        }
    }
}
