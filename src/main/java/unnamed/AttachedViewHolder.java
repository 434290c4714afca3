package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachedViewHolder extends ItemViewHolder {

    public final DimmingGridController controller;

    public AttachedViewHolder(ForegroundLayout foregroundLayout, DimmingGridController dimmingGridController) {
        super(foregroundLayout);
        foregroundLayout.addView(dimmingGridController.view);
        ItemViewHolder holder = dimmingGridController.itemBridge;
        if (holder != null) {
            View view = holder.view;
            ViewGroup viewGroup = foregroundLayout.parentGroup;
            if (viewGroup.indexOfChild(view) < 0) {
                viewGroup.addView(view, 0);
            }
        }
        this.controller = dimmingGridController;
        dimmingGridController.mainPresenter = this;
    }
}
