/*
 * Exception that wraps a cause and keeps the associated Dialogue format.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final Dialogue format;

    public UnsupportedFormatException(Throwable th, Dialogue dialogue) {
        super(th);
        this.format = dialogue;
    }
}
