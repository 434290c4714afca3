/*
 * A contract with two methods: isEnabled reports whether the binder is enabled, and
 * createViewHolder creates a MagnifierHandle for a view from a Density.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    boolean isEnabled();

    MagnifierHandle createViewHolder(View view, Density directionInfo);
}
