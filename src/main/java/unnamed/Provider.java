package unnamed;

// A holder that hands out state made from an index (LazyProvider).
public interface Provider {
}
