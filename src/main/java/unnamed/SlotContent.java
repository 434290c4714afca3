package unnamed;

// The content of one lazy layout item inside its saved-state scope: composes the item unless the composer may skip it.
public final class SlotContent implements o52 {
    public final int index;
    public final ContentFactory factory;
    public final Object key;

    public SlotContent(int index, ContentFactory factory, Object key) {
        this.index = index;
        this.factory = factory;
        this.key = key;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        int flags = ((Integer) changed).intValue();
        if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.factory.Item(this.index, this.key, (ComposerHandle) composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
