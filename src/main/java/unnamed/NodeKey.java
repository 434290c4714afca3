/*
 * A key pairing a ColorState with an index. It creates a ColorFilterAnimator from them, or
 * rewrites an existing animator to match. Equality uses the node's identity plus the index.
 */
package unnamed;

import decoders.StringDecoderI;

import app.resources.StringDecoder;

final class NodeKey extends BaseStateHolder {
   
   public final ColorState node;
   public final int index;

   public NodeKey(ColorState node, int index) {
      this.node = node;
      this.index = index;
   }

   @Override
   public final ModifierNodeBase getState() {
      // Each call builds a new animator; no instance is cached here.
      return new ColorFilterAnimator(this.node, this.index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeKey) {
            NodeKey key = (NodeKey) other;
            // The node is compared by reference, not with equals. hashCode still agrees with this,
            // because an identical node gives the same node.hashCode().
            if (this.node != key.node) {
               return false;
            }

            if (this.index == key.index) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void setState(ModifierNodeBase state) {
      ColorFilterAnimator animator = (ColorFilterAnimator) state;
      // Reuses the given animator by overwriting its owner and mode. A non-ColorFilterAnimator
      // argument throws ClassCastException, and null throws at getClass().
      animator.getClass();
      animator.owner = this.node;
      animator.mode = this.index;
   }

   @Override
   public final int hashCode() {
      // For example, index 2 and a node hash of 10 give 2 + 310 = 312.
      return Integer.hashCode(this.index) + this.node.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      builder.append(this.node);
      builder.append(StringDecoder.decodeString(""));
      builder.append(this.index);
      builder.append("");
      return builder.toString();
   }
}
