/*
 * Supplies the shared RowIdSerializer.INSTANCE; each call returns that same object.
 */
package unnamed;

public final class SerializerHolder4 {
   public final s33 serializer() {
      return RowIdSerializer.INSTANCE;
   }
}
