package unnamed;

/** A boxed result: the value, or a failure in its place. Every box is made as a {@link ResultBox}. */
public abstract class Outcome extends Result {

    public Outcome(Object value) {
        super(value);
    }

    /** The exception of a failed result value, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object value) {
        return Outcomes.exceptionOrNull(value);
    }
}
