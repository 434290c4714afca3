package unnamed;

/* A function of two arguments, as suspend lambdas of the mode selection name it. */
public interface BiCallable extends o52 {
}
