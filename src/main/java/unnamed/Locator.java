package unnamed;

/* A value that names a place in a stream or a store. */
public interface Locator {
}
