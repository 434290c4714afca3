/*
 * A ContentException that only forwards its message to the superclass.
 */
package unnamed;

public final class MessageException extends ContentException {
    public MessageException(String str) {
        super(str);
    }
}
