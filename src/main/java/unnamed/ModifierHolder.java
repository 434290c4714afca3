/*
 * Holds one ModifierNode in a final field and nothing else.
 */
package unnamed;

public final class ModifierHolder {
   public final ModifierNode node;

   public ModifierHolder(final ModifierNode node) {
      this.node = node;
   }
}
