/*
 * Checked exception that can be built bare or carrying a cause.
 */
package unnamed;

public final class WrappedCauseException extends Exception {
	public WrappedCauseException() {}
	public WrappedCauseException(Throwable cause) {
		super(cause);
	}
}
