/*
 * Renders the stored painter with its alpha and color through ButtonDefaultsHolder each time it is
 * invoked, using flags from MediaCatalogUtils.mergeFlags(385) rather than the incoming int.
 */
package unnamed;

public final class PainterContent implements Function2 {

    public final Rule painter;
    public final float alpha;
    public final long color;

    public PainterContent(Rule painter, float alpha, long color, int flags) {
        this.painter = painter;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = MediaCatalogUtils.mergeFlags(385);
        ButtonDefaultsHolder.render(this.painter, this.alpha, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
