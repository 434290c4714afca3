package unnamed;

// A painter an async image shows while loading, on failure or for a missing model.
public interface ContentPainter {
}
