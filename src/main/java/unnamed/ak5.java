package unnamed;

import java.io.Serializable;

/** A failed result: stands in place of the value and carries the exception. */
public final class ak5 implements Serializable {
    public final Throwable exception;

    public ak5(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ak5 && exception.equals(((ak5) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(exception);
    }
}
