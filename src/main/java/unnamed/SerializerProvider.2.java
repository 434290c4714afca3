/*
 * Every call returns the shared RecordSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider {
   public final ElementSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
