/*
 * A stackless cancellation that carries an int code and an optional message; the message defaults
 * to null.
 */
package unnamed;

public final class CodedException extends StacklessCancellation {
    public CodedException(int i, String str) {
        super(i, str);
    }

    public CodedException(int i) {
        this(i, null);
    }
}
