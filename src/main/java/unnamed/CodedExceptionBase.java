package unnamed;

/* The base of failures that carry a code. */
public abstract class CodedExceptionBase extends RuntimeException {
}
