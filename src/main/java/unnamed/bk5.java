package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A result box: holds either a value or a failure ({@link ak5}) in place of it. */
public final class bk5 implements Serializable {
    public final Object n;

    public bk5(Object value) {
        this.n = value;
    }

    /** The exception of a failed result value, or null when it holds a value. */
    public static final Throwable a(Object value) {
        return Outcomes.exceptionOrNull(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bk5 && Objects.equals(n, ((bk5) other).n);
    }

    @Override
    public final int hashCode() {
        return n == null ? 0 : n.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(n);
    }
}
