/*
 * Callback set for a source provider in which only getSources must be implemented. getSourcesFor
 * defaults to getSources, ignoring the uri and headers.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface SourceProvider3 {
    default void onStateChanged(int state) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onError(ImageFormatProvider error) {
    }

    default Extractor2[] getSourcesFor(Uri uri, Map<String, List<String>> headers) {
        return getSources();
    }

    Extractor2[] getSources();
}
