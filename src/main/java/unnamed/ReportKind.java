package unnamed;

// The kind of problem a report names; CUSTOM carries the user's own text.
public enum ReportKind {
    NONE,
    ERROR,
    CUSTOM
}
