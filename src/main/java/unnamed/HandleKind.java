package unnamed;

// Which selection handle is being dragged, if any.
public enum HandleKind {
    NONE,
    ACTIVE
}
