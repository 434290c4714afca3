package unnamed;

// The request a content session serves; a marker type for it.
public interface RequestInfo {
}
