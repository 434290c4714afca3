/*
 * Presents either a ChainPlaceable (kind 0) or a View2 (any other kind) through PlacementBase,
 * answering density, font scale, layout direction and maximum width from whichever target it
 * holds. For kind 0 it also resolves alignment-line values, either from the line's own calculation
 * or by searching up the placeable chain, and records each read against the start node's layout
 * node. Other kinds defer alignment lines to the superclass.
 */
package unnamed;

public final class DensityWrapper extends PlacementBase {
   public final int kind;
   public final Object target;

   public DensityWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public float calculateAlignmentLine(RulerLine line) {
      // Only kind 0 gets custom alignment handling, matching the ChainPlaceable cast on the target
      // below.
      switch (this.kind) {
         case 0:
            {
               BinaryFunction calculation = line.calculation;
               float result = Float.NaN;
               if (calculation != null) {
                  // A line with its own calculation is computed directly from this wrapper, with
                  // NaN as the starting value, and the chain is not searched.
                  result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
               } else {
                  ChainPlaceable start = (ChainPlaceable) this.target;
                  // While the start placeable is placing shallowly the search is skipped and the
                  // result stays NaN.
                  if (!start.placingShallow) {
                     ValueHolder5 current = new ValueHolder5();
                     current.value = start;
                     // Walk up the placeable chain until one of them provides a value for the line
                     while (true) {
                        LineTable table = ((ChainPlaceable) current.value).lineValues;
                        int index;
                        float value;
                        // A node without a table, or a table without this line, reads as NaN,
                        // which means this node holds no value.
                        if (table != null && (index = ArrayUtilsKt.indexOf((RulerLine[]) table.keys, line)) >= 0) {
                           value = ((float[]) table.values)[index];
                        } else {
                           value = Float.NaN;
                        }
                        boolean missing = Float.isNaN(value);
                        Object node = current.value;
                        // When a value is found, the read is recorded and the value is converted
                        // from the providing node's coordinates into the start node's coordinates.
                        if (!missing) {
                           ((ChainPlaceable) node).recordRead(start.layoutNode(), line);
                           return line.convert(value, ((ChainPlaceable) current.value).coordinates(), start.coordinates());
                        }
                        ChainPlaceable placeable = (ChainPlaceable) node;
                        BinaryFunction provider = placeable.lineProvider;
                        if (provider != null) {
                           UnaryFunction filter = placeable.lineFilter;
                           // A node's provider is consulted only when the node also has a filter
                           // that accepts this line.
                           if (filter != null && (Boolean) filter.invoke(line)) {
                              ChainPlaceable holder = (ChainPlaceable) current.value;
                              KeyIndex readers = holder.readers;
                              // The reader map and the per-line condition are created on first use
                              // and then reused, and the condition's target is refreshed with the
                              // current read token on every pass.
                              if (readers == null) {
                                 long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                                 readers = new KeyIndex();
                                 holder.readers = readers;
                              }
                              Object reader = readers.get(line);
                              if (reader == null) {
                                 reader = new ScreenStateCondition(holder.readToken(), holder, line);
                                 readers.put(line, reader);
                              }
                              ScreenStateCondition condition = (ScreenStateCondition) reader;
                              condition.target = holder.readToken();
                              NodeOwner owner = start.layoutNode().owner;
                              if (owner != null) {
                                 ServiceHolder snapshotObserver = ((View2) owner).getSnapshotObserver();
                                 if (snapshotObserver != null) {
                                    ObserverBlock block = new ObserverBlock(provider, current, line, 13);
                                    // The provider block goes to observeReads, keyed by this
                                    // line's condition, only when an owner with a snapshot
                                    // observer exists. In either case the table is read again
                                    // afterwards, and a value found there is converted and
                                    // returned.
                                    snapshotObserver.observer.observeReads(condition, ChainPlaceable.ON_LINE_CHANGED, block);
                                 }
                              }
                              ((ChainPlaceable) current.value).recordRead(start.layoutNode(), line);
                              LineTable updated = ((ChainPlaceable) current.value).lineValues;
                              int updatedIndex;
                              float updatedValue;
                              if (updated != null && (updatedIndex = ArrayUtilsKt.indexOf((RulerLine[]) updated.keys, line)) >= 0) {
                                 updatedValue = ((float[]) updated.values)[updatedIndex];
                              } else {
                                 updatedValue = Float.NaN;
                              }
                              if (!Float.isNaN(updatedValue)) {
                                 return line.convert(updatedValue, ((ChainPlaceable) current.value).coordinates(), start.coordinates());
                              }
                           }
                        }
                        ChainPlaceable parent = ((ChainPlaceable) current.value).parentPlaceable();
                        // Reaching the top of the chain without a value records the read on the
                        // last node and returns NaN.
                        if (parent == null) {
                           ((ChainPlaceable) current.value).recordRead(start.layoutNode(), line);
                           return result;
                        }
                        current.value = parent;
                     }
                  }
               }
               return result;
            }
         default:
            return super.calculateAlignmentLine(line);
      }
   }

   @Override
   public final float getDensity2() {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            return ((ChainPlaceable)target).density();
         default:
            return ((View2)target).getDensity().density();
      }
   }

   @Override
   public final float getFontScale() {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            return ((ChainPlaceable)target).fontScale();
         default:
            return ((View2)target).getDensity().fontScale();
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection2() {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            return ((ChainPlaceable)target).getLayoutDirection();
         default:
            return ((View2)target).getLayoutDirection_2();
      }
   }

   @Override
   public final int getMaxWidth() {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            return ((ChainPlaceable)target).measuredWidth();
         default:
            // Other kinds report the measured width from the root layout node of the view.
            return ((View2)target).getRoot().layoutState.measureDelegate.width;
      }
   }
}
