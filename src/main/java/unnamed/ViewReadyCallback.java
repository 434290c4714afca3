/*
 * Callback invoked with a View once that view is ready.
 */
package unnamed;

import android.view.View;

public interface ViewReadyCallback {
    void onViewReady(View view);
}
