package unnamed;

// The semantics properties a node declares, keyed by their semantics keys.
public final class SemanticsConfig {
    public final KeyIndex props = new KeyIndex();
}
