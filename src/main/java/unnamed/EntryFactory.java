package unnamed;

/* How entries of one class are made: their key, their extras and their content. */
public final class EntryFactory {
    public final Callback keyOf;
    public final Callback extrasOf;
    public final EntryDescriptor descriptor;

    public EntryFactory(Callback keyOf, Callback extrasOf, EntryDescriptor descriptor) {
        this.keyOf = keyOf;
        this.extrasOf = extrasOf;
        this.descriptor = descriptor;
    }
}
