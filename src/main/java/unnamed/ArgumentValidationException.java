/*
 * An unchecked IllegalArgumentException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ArgumentValidationException extends IllegalArgumentException {
    public ArgumentValidationException(String message) {
        super(message);
    }
}
