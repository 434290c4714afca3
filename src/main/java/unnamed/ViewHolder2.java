/*
 * A subclass of OrientationHelper2 that forwards its listener and exposes a shared FACTORY.
 */
package unnamed;

public final class ViewHolder2 extends OrientationHelper2 {
   public static final CryptoFactory FACTORY = new CryptoFactory(14);

   public ViewHolder2(final StateListener listener) {
      super(listener);
   }
}
