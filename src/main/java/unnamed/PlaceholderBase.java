package unnamed;

/* The base of placeholders. */
public abstract class PlaceholderBase {
}
