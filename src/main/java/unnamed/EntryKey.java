package unnamed;

/* The key of an entry of a multi-value map. */
public interface EntryKey {
}
