package unnamed;

/**
 * Hands out the shared ModelSerializer.INSTANCE as its serializer on every call.
 */
public final class SerializerProvider {
   public final s33 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
