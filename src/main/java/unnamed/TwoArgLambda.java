/*
 * Composable body taking a Composer. Mode 0 draws ScaleSelector and any other mode draws
 * SpeedPicker, each with scale, content, callback and a bit value from spreadBits.
 */
package unnamed;

public final class TwoArgLambda implements Function2 {
    public final int mode;
    public final ValueMapper content;
    public final CacheEntry callback;
    public final float scale;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                FormSelectors.ScaleSelector(this.scale, this.content, this.callback, composer, MediaCatalogUtils.spreadBits(385));
                return Unit.INSTANCE;
            default:
                ComposeFormSections.SpeedPicker(this.scale, this.content, this.callback, composer, MediaCatalogUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * f becomes scale; mode is fixed per instance and chooses the picker.
     */
    public TwoArgLambda(float f, ValueMapper content, CacheEntry callback, int flags, int mode) {
        this.mode = mode;
        this.scale = f;
        this.content = content;
        this.callback = callback;
    }
}
