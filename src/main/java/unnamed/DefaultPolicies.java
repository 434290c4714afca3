/*
 * Holds one shared PolicyWrapper, built at class load around an IndexedFactory created with
 * argument 27.
 */
package unnamed;

public abstract class DefaultPolicies {
   public static final PolicyWrapper defaultPolicy;

   static {
      IndexedFactory factory = new IndexedFactory(27);
      PolicyWrapper policy = new PolicyWrapper(factory);
      defaultPolicy = policy;
   }
}
