/*
 * Exposes the shared view-holder factory as one static default.
 */
package unnamed;

public abstract class Defaults17 {
   public static final ViewHolderFactory defaultSpec = ViewHolderFactory.VIEW_FACTORY;
}
