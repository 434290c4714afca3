/*
 * Predicate over form nodes, chosen by kind. Kind 0 matches anything that is not an ItemSource or
 * has no items. Kind 1 matches nodes whose secondary is null. Any other kind matches nothing.
 */
package unnamed;

import textutil.StringDecoderS;

public final class NodeMatcher implements Matcher2 {
   public final int kind;

   public NodeMatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean test(FormFieldsBase node) {
      int kind = this.kind;
      boolean matches = true;
      switch (kind) {
      case 0:
         return node instanceof ItemSource && ((ItemSource)node).getItems().size() != 0 ? false : matches;
      case 1:
         return node.secondary != null ? false : matches;
      default:
         return false;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 0:
         return "empty";
      case 1:
         return "root";
      default:
         return StringDecoderS.decode("");
      }
   }
}
