/*
 * Equality goes by message alone: two states with the same message are equal whatever exception
 * they carry, while a state without a message equals only itself.
 */
package unnamed;

import java.util.Objects;

/* An error state: the shared instance without detail, or one carrying the message to show or the exception behind it. */
public class ErrorState implements Destination {
    public static final ErrorState INSTANCE = new ErrorState();

    public final String message;
    /**
     * Set after construction through setException and takes no part in equality, hash or text.
     */
    public RuntimeException exception;

    public ErrorState() {
        this.message = null;
    }

    public ErrorState(String message) {
        this.message = message;
    }

    public final void setException(RuntimeException exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (this.message == null || !(other instanceof ErrorState)) {
            return false;
        }
        return this.message.equals(((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        // The identity hash for message-less states keeps hashCode in line with equals, which
        // treats such states as distinct.
        return this.message == null ? System.identityHashCode(this) : this.message.hashCode();
    }

    @Override
    public String toString() {
        return this.message == null ? "ErrorState" : "ErrorState(message=" + this.message + ")";
    }
}
