/*
 * Leanback grid screen that shows a list of ContentItem rows in an eight-column VerticalGridView.
 * onCreate sets up a VerticalGridPresenter and a RowsAdapter built on a MediaCardAdapter, and
 * installs GridItemRelay listeners. onViewCreated finds the grid view, sizes the cards from screen
 * width and density, sets spacing and focus behaviour, then calls updateRows. updateRows can run
 * again later to replace the adapter contents with the current rows, but only once onCreate has
 * built the adapter and while the fragment is added.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VerticalGridFragment extends BrowseGridFragment {
   public List rows = EmptyList.INSTANCE;
   public ValueSupplier5 rowPresenter;
   public RowsAdapter rowsAdapter;
   public ValueMapper onItemSelected;
   public ValueMapper onItemRendered;
   public ValueMapper onItemInvoked;
   public int selectedIndex = -1;
   public int itemWidth;
   public int itemHeight;
   public List pendingRows = EmptyList.INSTANCE;

   /**
    * Depth-first search that checks the view itself first, then its children in order, and returns
    * the first match or null.
    */
   public static VerticalGridView findVerticalGridView(View view) {
      if (view instanceof VerticalGridView) {
         return (VerticalGridView)view;
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            VerticalGridView found = findVerticalGridView(child);
            if (found != null) {
               return found;
            }
         }
      }

      return null;
   }

   public final void updateRows() {
      RowsAdapter adapter = this.rowsAdapter;
      // Nothing happens before onCreate has built the adapter or while the fragment is not added.
      if (adapter != null && this.isAdded()) {
         ArrayList items = adapter.items;
         int size = items.size();
         // The backing list is cleared directly, and observers get one range-removed notice before
         // the rows are added back one by one.
         if (size != 0) {
            items.clear();
            adapter.observable.notifyItemRangeRemoved(0, size);
         }

         Iterator iterator = this.rows.iterator();
         while (iterator.hasNext()) {
            adapter.add((ContentItem)iterator.next());
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      VerticalGridPresenter presenter = new VerticalGridPresenter();
      // Only the last three assignments take effect: eight columns, no border and no badge.
      presenter.numColumns = -1;
      presenter.hasBorder = true;
      presenter.showBadge = true;
      presenter.numColumns = 8;
      presenter.hasBorder = false;
      presenter.showBadge = false;
      this.mGridPresenterFactory = presenter;
      presenter.itemsAdapterHelper = this.mChildLaidOutListener;
      ItemListener listener = this.exitTransition;
      if (listener != null) {
         presenter.scrollController = listener;
      }

      RowsAdapter newAdapter = new RowsAdapter(new MediaCardAdapter(new BinderLambda(21, this), new ThumbnailTask(19, this)));
      this.rowsAdapter = newAdapter;
      this.mGridPresenter = newAdapter;
      // When a grid view holder already exists, the new adapter is bound to it and any saved
      // selection (not -1) is restored.
      if (this.mGridViewHolder != null) {
         this.mGridPresenterFactory.onBindViewHolder(this.mGridViewHolder, newAdapter);
         int position = this.mSelectedPosition;
         if (position != -1) {
            this.mGridViewHolder.gridView.setSelectedPosition(position);
         }
      }

      // A fresh relay becomes the exit listener and is pushed to the presenter, replacing the
      // listener set earlier in this method.
      ItemListener exitListener = this.exitTransition = new GridItemRelay(this);
      VerticalGridPresenter current = this.mGridPresenterFactory;
      if (current != null) {
         current.scrollController = exitListener;
      }

      this.enterTransition = new GridItemRelay(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      view.setBackgroundResource(com.elrivia.realstream.R.drawable.discover_leanback_bg);
      VerticalGridView gridView = findVerticalGridView(view);
      if (gridView != null) {
         // A view with no id (-1) gets a generated one so the next-focus ids below can point back
         // to the grid itself.
         if (gridView.getId() == -1) {
            gridView.setId(View.generateViewId());
         }

         float density = this.getResources().getDisplayMetrics().density;
         int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
         int padding = (int)(8.0F * density);
         int bottomPadding = (int)(16.0F * density);
         int spacing = (int)(6.0F * density);
         // Seven gaps separate eight columns. For example, density 2 and a width of 1920 give
         // padding 16 and spacing 12, so available is 1920 - 32 - 84 = 1804 and width is 225,
         // which is above the 144 minimum, and height is 337.
         int available = widthPixels - padding * 2 - spacing * 7;
         // eight columns, but never narrower than 72dp
         int width = (available < 1 ? 1 : available) / 8;
         int minWidth = (int)(72.0F * density);
         if (width < minWidth) {
            width = minWidth;
         }

         this.itemWidth = width;
         // Cards keep a 2:3 width-to-height ratio.
         this.itemHeight = (int)((float)width * 3.0F / 2.0F);
         VerticalGridPresenter presenter = this.mGridPresenterFactory;
         if (presenter != null && presenter.numColumns != 8) {
            presenter.numColumns = 8;
         }

         gridView.setPadding(padding, padding, padding, bottomPadding);
         gridView.setClipToPadding(true);
         // Focused items align to both window edges with zero offset, so focus scrolling does not
         // keep them centred.
         gridView.setWindowAlignment(3);
         gridView.setWindowAlignmentOffsetPercent(0.0F);
         gridView.setWindowAlignmentOffset(0);
         gridView.setHorizontalSpacing(spacing);
         gridView.setVerticalSpacing(padding);
         gridView.setFocusScrollStrategy(1);
         gridView.setItemViewCacheSize(42);
         gridView.setNextFocusUpId(gridView.getId());
         gridView.setNextFocusLeftId(gridView.getId());
         gridView.setOnKeyListener(new KeyHandler(0, gridView));
      }

      // Rows are loaded only after the grid view has been set up.
      this.updateRows();
   }
}
