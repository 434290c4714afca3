/*
 * Exception subclass of BaseException that passes its message string to the superclass.
 */
package unnamed;

public class NamedError extends BaseException {
    public NamedError(String str) {
        super(str);
    }
}
