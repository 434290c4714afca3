package unnamed;

// The parameters of a key (sizes and output prefix variant), without its material.
public interface KeyParameters {
}
