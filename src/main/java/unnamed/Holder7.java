package unnamed;

// A composition as its value tracing reads it: the composer, the slot table it was written into, and whether source markers were kept.
public final class Holder7 {
    public final ComposerImpl composer;
    public final SortedIntMap table;
    public boolean isStable;

    public Holder7(ComposerImpl composer, SortedIntMap table) {
        this.composer = composer;
        this.table = table;
    }
}
