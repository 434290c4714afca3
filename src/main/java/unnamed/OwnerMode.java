package unnamed;

// Whether a holder currently has an owning node.
public enum OwnerMode {
    WITH_OWNER,
    WITHOUT_OWNER
}
