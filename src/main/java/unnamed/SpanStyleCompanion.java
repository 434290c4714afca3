/*
 * Returns the shared SpanStyleSerializer instance as the serializer.
 */
package unnamed;

public final class SpanStyleCompanion {
   public final KSerializer serializer() {
      return SpanStyleSerializer.INSTANCE;
   }
}
