package unnamed;

/* A readable and writable value holder under another of its names; ColorState is the usual one. */
public interface StateValue extends bc4 {
}
