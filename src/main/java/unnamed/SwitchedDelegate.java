/*
 * Cloneable wrapper around a Context2 that also records an int kind. Both getSource and clone
 * branch on kind but take the same action in every branch.
 */
package unnamed;

public final class SwitchedDelegate extends ClonableBase implements ContextSource {
   public final int kind;

   public SwitchedDelegate(Context2 source, int kind) {
      super(source);
      this.kind = kind;
   }

   @Override
   public final Context2 getSource() {
      // Every kind, including values outside 0 to 4, returns the inherited source field, so kind
      // has no effect on the result.
      int current = this.kind;
      if (current != 0) {
         if (current != 1) {
            if (current != 2) {
               if (current != 3) {
                  if (current != 4) {
                     return this.source;
                  } else {
                     return this.source;
                  }
               } else {
                  return this.source;
               }
            } else {
               return this.source;
            }
         } else {
            return this.source;
         }
      } else {
         return this.source;
      }
   }

   @Override
   public final Object clone() {
      // Each branch, and any kind outside 0 to 4, calls duplicate, so kind does not change how
      // copies are made.
      int current = this.kind;
      if (current != 0) {
         if (current != 1) {
            if (current != 2) {
               if (current != 3) {
                  if (current != 4) {
                     return this.duplicate();
                  } else {
                     return this.duplicate();
                  }
               } else {
                  return this.duplicate();
               }
            } else {
               return this.duplicate();
            }
         } else {
            return this.duplicate();
         }
      } else {
         return this.duplicate();
      }
   }
}
