/*
 * Describes a LayoutModifierNode by its layout data and enabled flag. getState makes a new node
 * from them and setState copies them onto an existing node. equals and hashCode both use exactly
 * these two values.
 */
package unnamed;

final class LayoutNodeElement extends BaseStateHolder {
   public final ColorGroup layoutData;
   public final boolean isEnabled;

   public LayoutNodeElement(ColorGroup layoutData, boolean isEnabled) {
      this.layoutData = layoutData;
      this.isEnabled = isEnabled;
   }

   @Override
   public final ModifierNodeBase getState() {
      LayoutModifierNode node = new LayoutModifierNode();
      node.layoutData = this.layoutData;
      node.isEnabled = this.isEnabled;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         LayoutNodeElement element;
         if (other instanceof LayoutNodeElement) {
            element = (LayoutNodeElement) other;
         } else {
            element = null;
         }

         if (element == null || !this.layoutData.equals(element.layoutData) || this.isEnabled != element.isEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setState(ModifierNodeBase state) {
      // Any node type other than LayoutModifierNode makes this cast throw ClassCastException.
      LayoutModifierNode node = (LayoutModifierNode) state;
      node.layoutData = this.layoutData;
      node.isEnabled = this.isEnabled;
   }

   @Override
   public final int hashCode() {
      // For example, a layoutData hash of 10 with isEnabled true gives 10*31 + 1231 = 1541.
      return this.layoutData.hashCode() * 31 + Boolean.hashCode(this.isEnabled);
   }
}
