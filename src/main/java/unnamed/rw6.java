package unnamed;

/* A value that callbacks are applied to, one callback at a time. */
public interface rw6 {
}
