package unnamed;

/* A suspend function of two arguments as named by some lambdas. */
public interface SuspendFunction2 extends o52 {
}
