/*
 * Wraps a ForegroundLayout as a leanback view holder and attaches a DimmingGridController to it:
 * the controller's view is appended to the layout, then the controller is pointed back at this
 * holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

public final class AttachedViewHolder extends Presenter.ViewHolder {

    public final DimmingGridController controller;

    public AttachedViewHolder(ForegroundLayout foregroundLayout, DimmingGridController dimmingGridController) {
        super(foregroundLayout);
        foregroundLayout.addView(dimmingGridController.view);
        Presenter.ViewHolder holder = dimmingGridController.itemBridge;
        if (holder != null) {
            View view = holder.view;
            ViewGroup viewGroup = foregroundLayout.content;
            // A negative index means the bridge view is not a child yet; index 0 puts it before
            // the layout's other content.
            if (viewGroup.indexOfChild(view) < 0) {
                viewGroup.addView(view, 0);
            }
        }
        this.controller = dimmingGridController;
        dimmingGridController.mainPresenter = this;
    }
}
