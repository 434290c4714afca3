/*
 * Returns the shared MovieInfoSerializer instance as the ValueSerializer.
 */
package unnamed;

public final class PayloadSerializerAccess {
   public final ValueSerializer serializer() {
      return MovieInfoSerializer.INSTANCE;
   }
}
