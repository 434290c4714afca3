/*
 * Abstract av1 base that holds an Android View and has an empty release that subclasses cannot
 * override.
 */
package unnamed;

import android.view.View;

public abstract class ViewWrapper implements av1 {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    // Nothing to release by default.
    @Override
    public final void release() {}
}
