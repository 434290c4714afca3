package unnamed;

// Holds the density a size calculation works in.
public interface DensityHolder {
}
