/*
 * CodedIOException subclass whose two constructors, with or without a message, pass the cause and
 * int argument straight to the superclass.
 */
package unnamed;

public final class WrappedCauseException2 extends CodedIOException {
    public WrappedCauseException2(String str, Exception exc, int i) {
        super(str, exc, i);
    }

    public WrappedCauseException2(Exception exc, int i) {
        super(exc, i);
    }
}
