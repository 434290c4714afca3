package unnamed;

/* The sort key of a stream track: its index (the quality rank the listing gives it). */
public final class TrackOrder implements ValueMapper {
    public final int kind;

    public TrackOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((TrackInfo) value).index;
    }
}
