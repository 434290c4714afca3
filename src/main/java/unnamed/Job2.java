package unnamed;

/* A job as named by some callers; every job of the runtime is one. */
public interface Job2 extends JobHandle2 {
}
