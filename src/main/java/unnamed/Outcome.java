package unnamed;

import java.io.Serializable;

/** A boxed result: the value, or a failure in its place. Every box is made as a {@link ResultBox}. */
public abstract class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception of a failed result value, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object value) {
        return Outcomes.exceptionOrNull(value);
    }
}
