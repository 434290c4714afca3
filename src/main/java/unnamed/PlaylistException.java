/*
 * Unchecked exception carrying a message and a required Fragment2; getClass rejects a null one.
 */
package unnamed;

public final class PlaylistException extends RuntimeException {
    public final Fragment2 errorInfo;

    public PlaylistException(Fragment2 fragment2, String str) {
        super(str);
        fragment2.getClass();
        this.errorInfo = fragment2;
    }
}
