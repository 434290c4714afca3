package unnamed;

/* A function of two arguments, as named by some suspend lambdas and context folds. */
public interface TwoArgFunction extends o52 {
}
