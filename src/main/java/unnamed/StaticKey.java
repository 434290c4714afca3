package unnamed;

// A key object that is read only for its identity.
public final class StaticKey {
}
