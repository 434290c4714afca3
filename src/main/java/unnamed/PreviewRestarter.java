/*
 * Re-enters the owner's drawPreview with the drawable and flags saved at composition, once for
 * each time the restart scope is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Composes a drawable preview again when its restart scope is invalidated.
public final class PreviewRestarter implements BinaryFunction {
    public final MagnifierFactory owner;
    public final Drawable drawable;
    public final int flags;
    public final int tag;

    public PreviewRestarter(MagnifierFactory owner, Drawable drawable, int flags, int tag) {
        this.owner = owner;
        this.drawable = drawable;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved flags and passes them through updateChangedFlags on
        // every restart; the force argument is not read.
        owner.drawPreview(drawable, (Composer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
