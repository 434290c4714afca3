/*
 * Holds the arguments of one drawTab call so that the call can be made again later. Its j repeats
 * that call with the composer it is given and returns Unit.
 */
package unnamed;

/* Composes one loader tab again. */
public final class wf implements o52 {
    public final TabItem item;
    public final boolean selected;
    public final long accent;
    public final NoArgFunction onClick;
    public final q64 modifier;
    public final int changed;

    public wf(TabItem item, boolean selected, long accent, NoArgFunction onClick, q64 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The stored changed flags are passed with their lowest bit set. The second argument of j
        // is never read.
        ComposeLoaders.drawTab(this.item, this.selected, this.accent, this.onClick, this.modifier, (rm0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
