package unnamed;

import java.io.Serializable;

/** A failed result standing in place of the value. Every failure is made as a {@link ThrowableHolder}. */
public abstract class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
