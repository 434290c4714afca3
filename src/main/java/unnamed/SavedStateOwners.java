/*
 * Walks from the view up through parents that are Views and returns the first non-null owner tag,
 * or null when none is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

// The saved-state registry owner set on a view or its nearest ancestor.
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(com.elrivia.realstream.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            // A parent that is not a View ends the walk.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
