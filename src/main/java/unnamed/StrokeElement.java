/*
 * Describes a ShadowedPaintNode's shape, elevation and spacing. getState builds a new node from
 * these values, and setState copies them onto an existing node and invalidates it.
 */
package unnamed;

final class StrokeElement extends BaseStateHolder {
   public final ChunkFactory shape;
   public final float elevation;
   public final long spacing;

   public StrokeElement(ChunkFactory shape, float elevation, long spacing) {
      this.shape = shape;
      this.elevation = elevation;
      this.spacing = spacing;
   }

   @Override
   public final ModifierNodeBase getState() {
      ShadowedPaintNode node = new ShadowedPaintNode();
      node.shape = this.shape;
      node.elevation = this.elevation;
      node.spacing = this.spacing;
      return node;
   }

   @Override
   public final void setState(ModifierNodeBase modifierNode) {
      ShadowedPaintNode node = (ShadowedPaintNode)modifierNode;
      node.shape = this.shape;
      node.elevation = this.elevation;
      node.spacing = this.spacing;
      // Acquire the shared resource once and remember its id
      if (node.resource == null) {
         node.resourceId = (node.resource = NodeResources.acquire()).id;
      }
      node.invalidate();
   }

   @Override
   public final boolean equals(Object other) {
      StrokeElement that = other instanceof StrokeElement ? (StrokeElement)other : null;
      if (that == null) {
         return false;
      } else if (!MediaUiHelpers.objectsEqual(this.shape, that.shape)) {
         return false;
      } else if (this.elevation != that.elevation) {
         return false;
      } else {
         return ColorValue2.isSame(spacing, that.spacing);
      }
   }

   @Override
   public final int hashCode() {

      // The shape's hash times 31 is combined with the elevation by DataClassSupport.hashFloat,
      // and then the spacing's Long hash is added.
      int hash = this.shape.hashCode() * 31;
      int mixed = DataClassSupport.hashFloat(this.elevation, hash, 31);
      int zero = ColorValue2.Zero;
      
      return Long.hashCode(this.spacing) + mixed;
   }
}
