/*
 * Holds two observable boolean states, expanded and selected, both starting false, and reads them
 * by unwrapping their Boolean values.
 */
package unnamed;

public final class ExpandState {
   public final ColorState expandedState;
   public final ColorState selectedState;

   public ExpandState() {
      this.expandedState = StateFactory.createState(Boolean.FALSE);
      this.selectedState = StateFactory.createState(Boolean.FALSE);
   }

   public final boolean isExpanded() {
      return ((Boolean)this.expandedState.getValue()).booleanValue();
   }

   public final boolean isSelected() {
      return ((Boolean)this.selectedState.getValue()).booleanValue();
   }

   /**
    * Active depends only on the selected state; expanded plays no part.
    */
   public final boolean isActive() {
      return isSelected();
   }
}
