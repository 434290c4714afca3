/*
 * Moves focus for a row task: to the controller's grid view when it has one, otherwise to the
 * fragment's root view; if both are null, nothing gets focus.
 */
package unnamed;

import android.view.View;

public final class FocusHandler extends RowHolderTask {
    public final RecommendationsFragment fragment;

    public FocusHandler(RecommendationsFragment recommendationsFragment) {
        this.fragment = recommendationsFragment;
    }

    @Override
    public final void focusRow(DimmingGridController controller) {
        controller.getClass();
        View view = controller.gridView;
        if (view != null) {
            view.requestFocus();
            return;
        }
        View view2 = this.fragment.getView();
        if (view2 != null) {
            view2.requestFocus();
        }
    }
}
