/*
 * Measures every child against the incoming constraints with the horizontal gap folded in. It
 * sizes the layout to the getHighIndex value of the constraints and to the tallest child.
 * Placement is handed to an ItemPlacer along with both gaps in pixels and the arrangement state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy implements IntrinsicMeasurePolicy2 {
   public final float horizontalGap;
   public final float verticalGap;
   public final ValueHolder2 arrangement;

   public IntrinsicMeasurePolicy(float horizontalGap, float verticalGap, AnimatedFloatState arrangement) {
      super();
      this.horizontalGap = horizontalGap;
      this.verticalGap = verticalGap;
      this.arrangement = arrangement;
   }

   @Override
   public final ChunkSourceHost measure(Keyed scope, List measurables, long constraints) {
      scope.getClass();
      measurables.getClass();
      // Gaps are converted to whole pixels once here and reused for every child and for the
      // placer.
      int horizontalPx = scope.toPixels(this.horizontalGap);
      int verticalPx = scope.toPixels(this.verticalGap);
      ArrayList placeables = new ArrayList(CollectionUtils2.sizeOrDefault(measurables, 10));
      Iterator measurableIterator = measurables.iterator();

      while(measurableIterator.hasNext()) {
         Constraints2 measurable = (Constraints2)measurableIterator.next();
         // Children are measured in list order, so placeables keeps the index order the placer
         // receives.
         placeables.add(measurable.measure(PackedCellId.fromParts(constraints, horizontalPx, horizontalPx, 0, 0, 12)));
      }

      // tallest measured child
      Iterator placeableIterator = placeables.iterator();
      // Child heights 30, 50 and 40 give 50; with no children maxHeight stays null and the layout
      // height becomes 0.
      Integer maxHeight;
      if (!placeableIterator.hasNext()) {
         maxHeight = null;
      } else {
         maxHeight = ((Callback2)placeableIterator.next()).height;

         while(placeableIterator.hasNext()) {
            Integer height = ((Callback2)placeableIterator.next()).height;
            if (((Comparable)maxHeight).compareTo(height) < 0) {
               maxHeight = height;
            }
         }
      }

      int layoutHeight;
      if (maxHeight != null) {
         layoutHeight = maxHeight;
      } else {
         layoutHeight = 0;
      }

      int layoutWidth = PackedCellId.getHighIndex(constraints);
      ItemPlacer placer = new ItemPlacer(placeables, this.arrangement, horizontalPx, constraints, verticalPx);
      return scope.layout(layoutWidth, layoutHeight, LayoutDefaults.EMPTY, placer);
   }
}
