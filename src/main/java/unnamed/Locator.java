package unnamed;

/* A value that names a place in a stream or a store. */
public interface Locator {
    // Adds what this entry says about the media (its artwork, its title...) to the builder; most entries add nothing.
    default void writeTo(MetadataBuilder builder) {
    }
}
