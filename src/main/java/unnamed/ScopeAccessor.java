/*
 * Holds a Context2 in its base class: context() returns it, and clone() returns the result of
 * copyBuilder.
 */
package unnamed;

public final class ScopeAccessor extends ClonableBase implements ContextSource {
   @Override
   public Context2 context() {
      return this.instance;
   }

   @Override
   public Object clone() {
      return this.copyBuilder();
   }

   public ScopeAccessor(Context2 context) {
      super(context);
   }
}
