/*
 * Holds two optional parts and rejects construction only when both are null.
 */
package unnamed;

import text.StringDecoderS;

public final class ServicePair {
   public final PackedDataHolder left;
   public final BackCallbackRegistrar right;

   public ServicePair(final PackedDataHolder left, final BackCallbackRegistrar right) {
      this.left = left;
      this.right = right;
      // With left set, this test is false; with left null, it fails when right is also null.
      if ((left == null) ? (right == null) : (left == null)) {
         DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
         throw null;
      }
   }
}
