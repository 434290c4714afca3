package unnamed;

/* An enum-like value of a message map: it has no stable hash, so hashing a map holding one is refused. */
public interface Unhashable {
}
