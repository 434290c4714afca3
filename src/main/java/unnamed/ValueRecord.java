package unnamed;

// Marker type for small timed/offset records.
public interface ValueRecord {
}
