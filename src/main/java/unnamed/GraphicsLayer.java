package unnamed;

// A coordinator's layer as its users cast it: drawn again on invalidate.
public interface GraphicsLayer extends LayerHandle {
}
