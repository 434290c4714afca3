package unnamed;

/* A function of two arguments, as named by some suspend lambdas. */
public interface TwoArgAction extends o52 {
}
