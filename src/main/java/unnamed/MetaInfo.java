package unnamed;

// Metadata a player listener is told of when it changes.
public interface MetaInfo {
}
