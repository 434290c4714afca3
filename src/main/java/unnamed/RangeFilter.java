package unnamed;

// Decides whether a span's item is kept when the spans of a text are filtered.
public interface RangeFilter {
    Object invoke(Object item);
}
