package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewHolderCallbacks extends ItemEventListener {
   public final ShelfRowPresenter adapterOwner;
   public final DimmingGridController listOwner;

   public ViewHolderCallbacks(ShelfRowPresenter adapterOwner, DimmingGridController listOwner) {
      this.adapterOwner = adapterOwner;
      this.listOwner = listOwner;
   }

   @Override
   public final void trimPool(ItemPresenter presenter, int viewType) {
      ViewPool recycledViewPool = this.listOwner.gridView.getRecycledViewPool();
      int limit = this.adapterOwner.poolSizes.containsKey(presenter) ? (Integer)this.adapterOwner.poolSizes.get(presenter) : 24;
      ScrapBucket pool = recycledViewPool.bucketFor(viewType);
      pool.retryLimit = limit;
      ArrayList values = pool.pendingItems;

      // Drop cached views beyond the configured pool size
      while(values.size() > limit) {
         int size = values.size();
         values.remove(size - 1);
      }

   }

   @Override
   public final void updateActivated(BoundViewHolder holder) {
      View view = holder.view;
      this.adapterOwner.applySelectLevel(this.listOwner, view);
      if (this.listOwner.selectedPosition == 1) {
         view.setActivated(true);
      } else if (this.listOwner.selectedPosition == 2) {
         view.setActivated(false);
      }

   }

   @Override
   public final void setClickListener(BoundViewHolder holder) {
      if (this.listOwner.selectionNotifier != null) {
         holder.innerHolder.view.setOnClickListener(new ClickHandler(this, holder, 0));
      }

   }

   @Override
   public final void prepareView(BoundViewHolder holder) {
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
