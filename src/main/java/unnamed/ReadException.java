/*
 * Passes an exception and an int code unchanged to CodedIOException.
 */
package unnamed;

public final class ReadException extends CodedIOException {

	public ReadException(Exception param1, int param2) {
		super(param1, param2);
	}

}
