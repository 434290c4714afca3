/*
 * An IllegalStateException whose getMessage returns the string stored by its constructor in its
 * own field, instead of a message passed to the superclass.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
