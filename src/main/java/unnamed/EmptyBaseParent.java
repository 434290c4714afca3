package unnamed;

/* The base of empty markers. */
public abstract class EmptyBaseParent {
}
