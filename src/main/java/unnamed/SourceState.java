package unnamed;

// Whether a settings source can take requests now.
public enum SourceState {
    ACTIVE,
    INACTIVE
}
