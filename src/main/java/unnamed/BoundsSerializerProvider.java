/*
 * Returns the shared BoundsSerializer singleton from serializer().
 */
package unnamed;

public final class BoundsSerializerProvider {
   public final KSerializer serializer() {
      return BoundsSerializer.INSTANCE;
   }
}
