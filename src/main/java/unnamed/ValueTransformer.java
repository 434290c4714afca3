package unnamed;

// A function applied to the values of a map view; the entry form applies it to the value alone.
public interface ValueTransformer {
    Object transform(Object value);

    default Object transform(Object key, Object value) {
        return transform(value);
    }
}
