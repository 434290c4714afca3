package unnamed;

// Tracks a measured size against the size available, with the size provider in use and a fixed offset added to overflowing sizes.
public final class SizeTracker {
    public final ComposeScope measured = new ComposeScope(0);
    public final ComposeScope available = new ComposeScope(0);
    public final MutableState2 sizeProvider;
    public final int offset;

    public SizeTracker(SizeProvider sizeProvider, int offset) {
        this.sizeProvider = StateFactory.mutableStateOf(sizeProvider);
        this.offset = offset;
    }

    public final int baseOffset() {
        return this.offset;
    }
}
