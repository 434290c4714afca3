/*
 * Hands out the single shared LinkSerializer2 instance as the serializer.
 */
package unnamed;

public final class SerializerHolder27 {
   public final TypeSerializer serializer() {
      return LinkSerializer2.INSTANCE;
   }
}
