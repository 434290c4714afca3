/*
 * Returns RecordSerializer.INSTANCE as this type's serializer, through an instance method.
 */
package unnamed;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
