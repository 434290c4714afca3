package unnamed;

// Computes where a popup goes relative to its anchor.
public interface PositionProvider {
}
