/*
 * Exposes a Context2 through ContextProvider and clones itself by delegating to the inherited copy
 * method.
 */
package unnamed;

public final class CloneableWrapper extends ClonableBase implements ContextProvider {
   @Override
   public final Context2 getContext() {
      return context;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableWrapper(Context2 context) {
      super(context);
   }
}
