package unnamed;

/* A value object compared and printed by its contents. */
public interface ValueWrapper {
}
