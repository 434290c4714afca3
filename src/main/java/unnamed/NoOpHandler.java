/*
 * A NoArgHandler whose handle method does nothing.
 */
package unnamed;

public final class NoOpHandler implements NoArgHandler {

   public NoOpHandler() {
   }

   @Override
   public final void handle() {
   }
}
