package unnamed;

// An object that can be written to a Bundle under field keys and read back from it.
public interface BundleSource {
}
