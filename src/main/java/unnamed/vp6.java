package unnamed;

/* The base of plain holder classes. */
public abstract class vp6 {
}
