package unnamed;

// Another name of StrongCache.
public interface MemoryStore extends StrongCache {
}
