/*
 * Runs one of six actions on a view holder, chosen by the mode fixed at construction. Every mode
 * returns unit except mode 2, which returns the saved hierarchy state of the holder's view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateTask implements ValueSupplier5 {

   public final int mode;
   public final AndroidViewHolder fragment;

   public ViewStateTask(AndroidViewHolder fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      int mode = this.mode;
      rh7 unit = rh7.a;
      AndroidViewHolder fragment = this.fragment;
      switch (mode) {
         case 0:
            ViewStateActions.perform(fragment);
            return unit;
         case 1:
            fragment.M.D();
            return unit;
         case 2: {
            // Android fills this SparseArray keyed by view id through saveHierarchyState; views
            // without an id are not saved.
            SparseArray<Parcelable> state = new SparseArray<>();
            fragment.O.saveHierarchyState(state);
            return state;
         }
         case 3:
            AndroidViewHolder.n(fragment);
            return unit;
         case 4: {
            View view = fragment.O;
            fragment.S.a(view);
            return unit;
         }
         // Any mode other than 0 to 4 lands here, not just 5.
         default: {
            View view = fragment.O;
            fragment.R.a(view);
            return unit;
         }
      }
   }
}
