/*
 * Holds one ValueSerializer reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class SerializerHolder {
   public final ValueSerializer serializer;

   public SerializerHolder(ValueSerializer serializer) {
      this.serializer = serializer;
   }
}
