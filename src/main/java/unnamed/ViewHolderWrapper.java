/*
 * Holds a SeparatorJoiner; the constructor's getClass call rejects null immediately.
 */
package unnamed;

public final class ViewHolderWrapper extends ResultUtils {
    public final SeparatorJoiner host;

    public ViewHolderWrapper(SeparatorJoiner host) {
        this.host = host;
        host.getClass();
    }
}
