package unnamed;

/** A boxed result as read through {@code n}. Every box is made as a {@link ResultBox}. */
public abstract class bk5 extends Outcome {
    public final Object n;

    public bk5(Object value) {
        super(value);
        this.n = value;
    }

    /** The exception of a failed result value, or null when it holds a value. */
    public static final Throwable a(Object value) {
        return Outcomes.exceptionOrNull(value);
    }
}
