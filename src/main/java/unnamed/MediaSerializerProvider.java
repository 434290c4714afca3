/*
 * Hands out the single shared MediaSerializer, the same object on every call.
 */
package unnamed;

public final class MediaSerializerProvider {
   public final TypeSerializer serializer() {
      return MediaSerializer.INSTANCE;
   }
}
