package unnamed;

/* The base of bindings. */
public abstract class BaseBinding {
}
