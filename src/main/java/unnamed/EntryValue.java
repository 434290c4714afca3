package unnamed;

// The payload a ValueEntry carries to an entry dispatcher; callers only compare and print it.
public interface EntryValue {
}
