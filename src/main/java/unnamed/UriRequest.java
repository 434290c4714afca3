/*
 * Holds a single Uri as an immutable request value.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends UiHelpersKt {

    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}
