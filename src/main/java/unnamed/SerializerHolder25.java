/*
 * Returns the shared OiSerializer instance as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder25 {
   public final ValueSerializer serializer() {
      return OiSerializer.INSTANCE;
   }
}
