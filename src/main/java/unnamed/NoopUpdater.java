/*
 * Single shared helper instance whose reset does nothing.
 */
package unnamed;

public final class NoopUpdater extends SuspendCallHelper {
   public static final NoopUpdater INSTANCE = new NoopUpdater();

   @Override
   public final void reset() {
   }
}
