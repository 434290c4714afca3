/*
 * Abstract rule element whose modifier-node state subclasses read and replace.
 */
package unnamed;

public abstract class BaseStateHolder implements StateHolder, RuleElement {
   public abstract ModifierNodeBase getState();

   public abstract void setState(ModifierNodeBase state);
}
