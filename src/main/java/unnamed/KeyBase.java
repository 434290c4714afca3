package unnamed;

// Common supertype of key objects (cryptographic keys, painter cache keys).
public abstract class KeyBase {
}
