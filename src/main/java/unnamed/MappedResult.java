package unnamed;

/* The result of mapping an event channel. */
public interface MappedResult {
}
