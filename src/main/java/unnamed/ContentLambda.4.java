/*
 * Holds the nine arguments of one ContentComposables.render call and replays them whenever it is
 * invoked with a composer, so the same content can be drawn again later. Each invoke uses only the
 * stored values; the second argument is unboxed but not passed on.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final String title;
    public final boolean enabled;
    public final ContentParam param;
    public final Callback onClick;
    public final ComposableAction content;
    public final Callback onLongClick;
    public final String label;
    public final Modifier2 modifier;
    public final int changed;

    public ContentLambda(String title, boolean enabled, ContentParam contentParam, Callback callback, ComposableAction content, Callback onLongClick, String label, Modifier2 modifier, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.param = contentParam;
        this.onClick = callback;
        this.content = content;
        this.onLongClick = onLongClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before ChangedFlags.spreadBits runs, so a stored changed of 6 is
        // spread as 7.
        int flags = ChangedFlags.spreadBits(this.changed | 1);
        ContentComposables.render(this.title, this.enabled, this.param, this.onClick, this.content, this.onLongClick, this.label, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
