/*
 * Modifier element that creates and updates a ConstrainedSizeNode, copying alignment and offset
 * into the node's alignment and scaleFactor. getState builds a new node and setState updates an
 * existing one in place, so both must write the same fields.
 */
package unnamed;

final class OffsetElement extends BaseStateHolder {
   public final FillDirection alignment;
   public final float offset;

   public OffsetElement(FillDirection alignment, float offset) {
      this.alignment = alignment;
      this.offset = offset;
   }

   @Override
   public final ModifierNodeBase getState() {
      ConstrainedSizeNode node = new ConstrainedSizeNode();
      node.alignment = alignment;
      node.scaleFactor = offset;
      return node;
   }

   @Override
   public final void setState(ModifierNodeBase state) {
      ConstrainedSizeNode node = (ConstrainedSizeNode) state;
      node.alignment = alignment;
      node.scaleFactor = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OffsetElement)) return false;
      OffsetElement otherEl = (OffsetElement) other;
      // alignment is compared by reference and offset by float equality.
      if (alignment != otherEl.alignment) return false;
      return offset == otherEl.offset;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(offset) + alignment.hashCode() * 31;
   }
}
