package unnamed;

/* A function of two arguments, as named by some callers and suspend lambdas. */
public interface BinaryFunction extends o52 {
}
