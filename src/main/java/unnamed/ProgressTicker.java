/*
 * Moves a shared index forward by one each time it is invoked, unless the index is already at the
 * last index of config.items, and records the forward step by setting direction to 1. Both mode
 * values run identical steps and return UnitValue.INSTANCE.
 */
package unnamed;

public final class ProgressTicker implements ValueSupplier5 {
   public final int mode;
   public final MediaConfig config;
   public final ComposeScope currentIndex;
   public final ComposeScope direction;

   public ProgressTicker(MediaConfig config, ComposeScope currentIndex, ComposeScope direction, int mode) {
      this.mode = mode;
      this.config = config;
      this.currentIndex = currentIndex;
      this.direction = direction;
   }

   public final Object getValue2() {
      switch(this.mode) {
      case 0:
         ComposeScope index = this.currentIndex;
         // Example: with three items the last index is 2, so an index of 1 moves to 2, and a
         // further call leaves both the index and direction untouched.
         if (index.getIntValue() < CollectionUtil.lastIndex(this.config.items)) {
            ComposeScope step = this.direction;
            step.setIntValue(1);
            index.setIntValue(index.getIntValue() + 1);
         }

         return UnitValue.INSTANCE;
      default:
         ComposeScope otherIndex = this.currentIndex;
         if (otherIndex.getIntValue() < CollectionUtil.lastIndex(this.config.items)) {
            ComposeScope otherStep = this.direction;
            otherStep.setIntValue(1);
            otherIndex.setIntValue(otherIndex.getIntValue() + 1);
         }

         return UnitValue.INSTANCE;
      }
   }
}
