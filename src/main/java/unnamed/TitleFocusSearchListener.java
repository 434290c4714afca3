/*
 * Focus-search hook for a browse frame: it redirects moves between the title view and the scene
 * root, and returns null to leave every other move to the default search.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.BrowseFrameLayout;

// Moves focus up to the title and back down into the content below it.
public final class TitleFocusSearchListener implements BrowseFrameLayout.OnFocusSearchListener {
    public final ViewGroup sceneRoot;
    public final View titleView;

    public TitleFocusSearchListener(ViewGroup sceneRoot, View titleView) {
        this.sceneRoot = sceneRoot;
        this.titleView = titleView;
    }

    @Override
    public final View onFocusSearch(View focused, int direction) {
        View title = this.titleView;
        // An upward move from any view other than the title itself goes to the title.
        if (focused != title && direction == View.FOCUS_UP) {
            return title;
        }
        boolean rtl = title.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Forward follows the layout direction: in right-to-left layout it is FOCUS_LEFT, so there
        // a left press from the focused title goes back to the scene root.
        int forward = rtl ? View.FOCUS_LEFT : View.FOCUS_RIGHT;
        if (title.hasFocus() && (direction == View.FOCUS_DOWN || direction == forward)) {
            return this.sceneRoot;
        }
        return null;
    }
}
