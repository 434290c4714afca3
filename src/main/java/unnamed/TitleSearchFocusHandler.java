/*
 * Focus listener that turns the title view's search orb color animation on only while focus is
 * gained and the orb itself has focus, and off otherwise. It casts the search affordance view to
 * SearchOrbView, so the title view must hold one.
 */
package unnamed;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleView;

public final class TitleSearchFocusHandler extends FocusListener {
    public final TitleView titleView;

    public TitleSearchFocusHandler(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        SearchOrbView searchOrbView = (SearchOrbView) this.titleView.getSearchAffordanceView();
        searchOrbView.enableOrbColorAnimation(z && searchOrbView.hasFocus());
    }
}
