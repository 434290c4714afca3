package unnamed;

// The layer a graphics layer is drawn inside, handed to the draw block's context while the layer records.
public interface LayerParent {
}
