/*
 * Composes a drawable's preview as the icon of a text classification action, or skips the group
 * when the composer reports nothing to redo.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// The icon of a text classification action: composes the drawable as the action's icon.
public final class IconContent implements o52 {
    public final Drawable drawable;
    public final int kind;

    public IconContent(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, as with
        // changed 2 or 6. Bit 0 is passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MagnifierFactory.P_FACTORY.drawPreview(this.drawable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
