package unnamed;

/* The base of the variants of a closed family. */
public abstract class BaseVariant {
}
