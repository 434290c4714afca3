/*
 * Tracks a title view and whether it should show across the fragment's view lifecycle.
 * setTitleView stores the view and builds a TitleSceneHelper over the root view once one exists.
 * If the title came first, onViewCreated builds the helper later. The showingTitle flag outlives
 * onDestroyView, so a recreated view gets the last requested visibility reapplied.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

// Base of the browse grid fragments: keeps the title view and whether it is showing.
public abstract class BaseBrowseFragment extends Fragment2 {
    public View titleView;
    public boolean showingTitle = true;
    public TitleSceneHelper titleHelper;

    public final void setTitleView(View view) {
        this.titleView = view;
        if (view == null) {
            this.titleHelper = null;
            return;
        }
        // Before the fragment's view exists, getView() returns null and no helper is built here;
        // onViewCreated builds it then.
        View root = getView();
        if (root instanceof ViewGroup) {
            this.titleHelper = new TitleSceneHelper((ViewGroup) root, view);
        }
    }

    public final void showTitle(boolean show) {
        if (show == this.showingTitle) {
            return;
        }
        this.showingTitle = show;
        View view = this.titleView;
        if (view != null) {
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.titleView != null && this.titleHelper == null && view instanceof ViewGroup) {
            this.titleHelper = new TitleSceneHelper((ViewGroup) view, this.titleView);
        }
        if (this.titleView != null) {
            this.titleView.setVisibility(this.showingTitle ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.titleHelper = null;
        this.titleView = null;
    }
}
