package unnamed;

// A key of a creation-extras map; compared by identity.
public final class ExtrasKey {
}
