/*
 * Routes view holder events between a ShelfRowPresenter and a DimmingGridController. It sizes the
 * grid's recycled view pool for each presenter and mirrors the selection state onto item views. It
 * also adds and removes click handlers, and prepares views for transitions and overlays.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderCallbacks extends ItemEventListener {
   public final ShelfRowPresenter adapterOwner;
   public final DimmingGridController listOwner;

   public ViewHolderCallbacks(ShelfRowPresenter adapterOwner, DimmingGridController listOwner) {
      this.adapterOwner = adapterOwner;
      this.listOwner = listOwner;
   }

   @Override
   public final void trimPool(Presenter presenter, int viewType) {
      RecyclerView.RecycledViewPool recycledViewPool = this.listOwner.gridView.getRecycledViewPool();
      // Presenters with no entry in poolSizes get a limit of 24 recycled views for this view type.
      int limit = this.adapterOwner.poolSizes.containsKey(presenter) ? (Integer)this.adapterOwner.poolSizes.get(presenter) : 24;
      recycledViewPool.setMaxRecycledViews(viewType, limit);

   }

   @Override
   public final void updateActivated(BoundViewHolder holder) {
      View view = holder.view;
      this.adapterOwner.applySelectLevel(this.listOwner, view);
      // Value 1 activates the view and value 2 deactivates it; any other value leaves the
      // activated state unchanged.
      if (this.listOwner.selectedPosition == 1) {
         view.setActivated(true);
      } else if (this.listOwner.selectedPosition == 2) {
         view.setActivated(false);
      }

   }

   @Override
   public final void setClickListener(BoundViewHolder holder) {
      // Click handling is set only when a selection notifier exists; clearClickListener checks the
      // same condition before removing it.
      if (this.listOwner.selectionNotifier != null) {
         holder.innerHolder.view.setOnClickListener(new ClickHandler(this, holder, 0));
      }

   }

   @Override
   public final void prepareView(BoundViewHolder holder) {
      // Marking a ViewGroup as a transition group makes framework transitions move it as a single
      // unit rather than per child.
      if (holder.view instanceof ViewGroup) {
         ((ViewGroup) holder.view).setTransitionGroup(true);
      }

      if (this.adapterOwner.overlayHelper != null) {
         this.adapterOwner.overlayHelper.attach(holder.view);
      }
   }

   @Override
   public final void clearClickListener(BoundViewHolder holder) {
      if (this.listOwner.selectionNotifier != null) {
         holder.innerHolder.view.setOnClickListener(null);
      }
   }
}
