package unnamed;

// The layer a coordinator draws its content into, when it has one of its own.
public interface LayerHandle {
    void invalidate();
}
