package unnamed;

// A remembered click action of a song card: hands its song to the list's callback.
public final class SongClickCallback implements ValueSupplier5 {
    public final ValueMapper callback;
    public final ContentDescriptor item;
    public final int kind;

    public SongClickCallback(ValueMapper callback, ContentDescriptor item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.callback.invoke(this.item);
        return Unit.a;
    }
}
