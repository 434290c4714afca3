/*
 * Turns a two-argument callback into drawing a card. invoke casts its first argument to the
 * composer and checks that the second is a non-null Integer. It then passes the stored tag,
 * target, label, hint and callback to one of two PlayerScreens card functions, chosen by kind, and
 * returns the shared completion value.
 */
package unnamed;

public final class ActionHandler implements TwoArgFunction {
    public final int kind;
    public final ValueSupplier5 callback;
    public final String hint;
    public final String label;
    public final Modifier2 target;
    public final String tag;

    /**
     * The first int parameter i is accepted but not stored; only i2 becomes kind.
     */
    public ActionHandler(String str, Modifier2 modifier2, String str2, String str3, ValueSupplier5 valueSupplier5, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.target = modifier2;
        this.label = str2;
        this.hint = str3;
        this.callback = valueSupplier5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws a PosterCard; every other kind value draws a plain Card with the same
        // arguments.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PlayerScreens.PosterCard(this.tag, this.target, this.label, this.hint, this.callback, composer, MediaCatalogUtils.spreadBits(1));
                return Completion.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PlayerScreens.Card(this.tag, this.target, this.label, this.hint, this.callback, composer2, MediaCatalogUtils.spreadBits(1));
                return Completion.INSTANCE;
        }
    }
}
