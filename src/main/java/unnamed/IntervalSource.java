package unnamed;

// Content made of consecutive intervals of items.
public interface IntervalSource {
    PackedTable intervals();
}
