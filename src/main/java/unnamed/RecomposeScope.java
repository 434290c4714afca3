/*
 * Captures every argument of one Encoding.render call so that the call can be replayed later with
 * a fresh composer. Each invoke reuses the same stored fields; only the composer and the two
 * recomputed flag words come from the call itself.
 */
package unnamed;

import java.util.List;

public final class RecomposeScope implements Function2 {
    public final String key;
    public final List args;
    public final String tag;
    public final ValueMapper leading;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final ValueMapper trailing;
    public final List values;
    public final String label;
    public final ValueMapper icon;
    public final CacheEntry start;
    public final CacheEntry end;
    public final ValueSupplier5 content;
    public final long seed;
    public final int changed;
    public final int flags;

    public RecomposeScope(
        String key, List args, String tag, ValueMapper leading,
        boolean enabled, List items, String title, ValueMapper trailing, 
        List values, String label, ValueMapper icon, 
        CacheEntry start, CacheEntry end,
        ValueSupplier5 content, long seed, int changed, int flags) {
        this.key = key;
        this.args = args;
        this.tag = tag;
        this.leading = leading;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.trailing = trailing;
        this.values = values;
        this.label = label;
        this.icon = icon;
        this.start = start;
        this.end = end;
        this.content = content;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer: its getClass call throws
        // NullPointerException on null, but its value is otherwise ignored.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before spreading, so a stored changed of 0 is passed as spreadBits(1)
        // and a stored 6 as spreadBits(7). flags is spread as it is, and both results go to render
        // after the composer.
        int changedBits = MediaCatalogUtils.spreadBits(this.changed | 1);
        int flagBits = MediaCatalogUtils.spreadBits(this.flags);
        Encoding.render(this.key, this.args, this.tag, this.leading, this.enabled, this.items, 
            this.title, this.trailing, this.values, this.label, 
            this.icon, this.start, this.end, this.content, this.seed, composer, 
            changedBits, flagBits);
        return Unit.INSTANCE;
    }
}
