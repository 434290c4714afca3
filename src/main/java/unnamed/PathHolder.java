/*
 * Interface for a ListPairCallback that also exposes an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathHolder extends ListPairCallback {
    Path getPath();
}
