package unnamed;

/* The base of specs. */
public abstract class BaseSpec {
}
