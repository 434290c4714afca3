package unnamed;

// Marker type of VariantHolder; no caller reads a member through it.
public interface VariantContract {
}
