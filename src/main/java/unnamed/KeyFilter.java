package unnamed;

// Tells which node ids a caller still tracks.
public interface KeyFilter {
    boolean accepts(int key);
}
