/*
 * Keeps the arguments of one RenderContentSlot call and repeats that call with a given composer;
 * the second argument is not read.
 */
package unnamed;

// Composes one lazy layout item slot again when its restart scope is invalidated.
public final class ItemRecomposeBlock implements o52 {
    public final ContentFactory factory;
    public final Object store;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRecomposeBlock(ContentFactory factory, Object store, int index, Object key, int changed) {
        this.factory = factory;
        this.store = store;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The captured flags get their lowest bit set and pass through spreadBits before the call.
        SuspendCallHelper.RenderContentSlot(this.factory, this.store, this.index, this.key, (ComposerHandle) composer, SuspendCallHelper.spreadBits(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
