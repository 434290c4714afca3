package unnamed;

/* An entry that covers a range. */
public interface RangeEntry {
}
