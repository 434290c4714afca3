package unnamed;

// A corner size that resolves to pixels for a packed shape size and a density.
public interface CornerSizeSpec {
    float resolve(long size, bb1 density);
}
