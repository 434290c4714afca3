/*
 * Deferred UI step that, when run, has the fragment scroll the given grid at the captured row,
 * with the offset raised by one.
 */
package unnamed;

import androidx.leanback.widget.HorizontalGridView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class RowScrollRunnable implements Runnable {
   public final DefaultHomeRowsFragment fragment;
   public final HorizontalGridView grid;
   public final int row;
   public final int delta;

   public RowScrollRunnable(DefaultHomeRowsFragment fragment, HorizontalGridView grid, int row, int delta) {
      this.fragment = fragment;
      this.grid = grid;
      this.row = row;
      this.delta = delta;
   }

   @Override
   public final void run() {
      ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
      // Passes delta + 1, so a delta of 2 reaches scrollToItem as 3; the fields are final, so each
      // run repeats the same call.
      fragment.scrollToItem(grid, row, delta + 1);
   }
}
