package unnamed;

import java.io.Serializable;

/** A boxed result as named by some callers: the value, or a failure in its place. Every box is made as a {@link ResultBox}. */
public abstract class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result value, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object value) {
        return Outcomes.exceptionOrNull(value);
    }
}
