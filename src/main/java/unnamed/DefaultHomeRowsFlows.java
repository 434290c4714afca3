/*
 * Serves one of several values from a fragment, chosen by the caseIndex fixed at construction.
 * Each call to getValue2 runs the branch again and fetches the view model anew, so it always reads
 * the current row sources. Case 0 calls restoreSelection on the fragment and returns Unit. Every
 * other case returns one row, or a list of rows, from the view model's rowSources.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class DefaultHomeRowsFlows implements ValueSupplier5 {
   /**
    * Cases 1 to 4 and 5 to 8 map to the same four featured rows in the same order, case 9 returns
    * ten catalog rows, and any other value returns the four featured rows as a list.
    */
   public final int caseIndex;
   public final DefaultHomeRowsFragment fragment;

   public DefaultHomeRowsFlows(int caseIndex, DefaultHomeRowsFragment fragment) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      DefaultHomeRowsFragment fragment = this.fragment;
      switch (this.caseIndex) {
         case 0: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            // Runs only for its side effect on the fragment; the caller receives Unit.
            fragment.restoreSelection();
            return Unit.INSTANCE;
         }
         case 1: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.firstFeaturedRow();
         }
         case 2: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.secondFeaturedRow();
         }
         case 3: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.thirdFeaturedRow();
         }
         case 4: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.fourthFeaturedRow();
         }
         case 5: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.firstFeaturedRow();
         }
         case 6: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.secondFeaturedRow();
         }
         case 7: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.thirdFeaturedRow();
         }
         case 8: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return fragment.getViewModel().rowSources.fourthFeaturedRow();
         }
         case 9: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            // The ten catalog rows are listed in order, first to tenth, and getViewModel is called
            // once per row.
            return CollectionHelpers.listOfVarargs(fragment.getViewModel().rowSources.firstCatalogRow(), fragment.getViewModel().rowSources.secondCatalogRow(), fragment.getViewModel().rowSources.thirdCatalogRow(), fragment.getViewModel().rowSources.fourthCatalogRow(), fragment.getViewModel().rowSources.fifthCatalogRow(), fragment.getViewModel().rowSources.sixthCatalogRow(), fragment.getViewModel().rowSources.seventhCatalogRow(), fragment.getViewModel().rowSources.eighthCatalogRow(), fragment.getViewModel().rowSources.ninthCatalogRow(), fragment.getViewModel().rowSources.tenthCatalogRow());
         }
         // Reached for negative indexes and for any index above 9.
         default: {
            ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
            return CollectionHelpers.listOfVarargs(fragment.getViewModel().rowSources.firstFeaturedRow(), fragment.getViewModel().rowSources.secondFeaturedRow(), fragment.getViewModel().rowSources.thirdFeaturedRow(), fragment.getViewModel().rowSources.fourthFeaturedRow());
         }
      }
   }
}
