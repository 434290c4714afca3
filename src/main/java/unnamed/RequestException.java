/*
 * A checked exception with a message; both constructors pass a causes value to
 * BundleList.register, and the one-argument form uses ah5.r.
 */
package unnamed;

public final class RequestException extends Exception {

    public RequestException(String message) {
        this(message, ah5.r);
    }

    public RequestException(String message, ah5 causes) {
        super(message);
        BundleList.register(causes);
    }

}
