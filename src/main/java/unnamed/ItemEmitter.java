package unnamed;

// Key selectors of lazy lists by kind: kind 28 keys a media details row by its position and id.
public final class ItemEmitter implements o52 {
    public final int kind;

    public ItemEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object index, Object item) {
        MediaDetails2 details = (MediaDetails2) item;
        return ((Number) index).intValue() + ":" + details.id;
    }
}
