/*
 * Hands out the single shared SeasonSerializer, the same object on every call.
 */
package unnamed;

public final class SeasonSerializerProvider {
   public final TypeSerializer serializer() {
      return SeasonSerializer.INSTANCE;
   }
}
