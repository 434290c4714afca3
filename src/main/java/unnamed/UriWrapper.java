/*
 * Wraps the Uri taken from a ClientConnection and bases equality and hashing on that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper {
    public static final String URI_KEY;
    public final Uri uri;

    public UriWrapper(ClientConnection connection) {
        // The connection's uri must be an android.net.Uri or the cast throws ClassCastException.
        this.uri = (Uri) connection.uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UriWrapper)) {
            return false;
        } else {
            return this.uri.equals(((UriWrapper) object).uri);
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps equal URIs at equal hash codes, matching equals.
        return this.uri.hashCode() * 31;
    }

    static {
        // Integer.toString(0, 36) is "0".
        URI_KEY = Integer.toString(0, 36);
    }
}
