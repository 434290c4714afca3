/*
 * Serializer singleton for SerialBase elements. Decoding reads a tree and unwraps it, and encoding
 * picks a serializer by the element's concrete type. The descriptor is built once during class
 * initialization.
 */
package unnamed;

import app.resources.StringDecoder;

public final class SerialBaseSerializer implements s33 {
   public static final SerialBaseSerializer INSTANCE = new SerialBaseSerializer();
   public static final q06 descriptor;

   static {
      f65 kind = f65.h;
      o06[] typeParameters = new o06[0];
      gt2 builder = new gt2(13);
      descriptor = hd2.i(StringDecoder.decodeString(""), kind, typeParameters, builder);
   }

   @Override
   public final Object b(final b11 decoder) {
      return ResultUtils.readTree(decoder).unwrap();
   }

   @Override
   public final void d(final ValueWriter writer, final Object value) {
      SerialBase element = (SerialBase)value;
      // The writer is validated before any element is written.
      ResultUtils.validate(writer);
      // Each subtype has its own serializer, and any other SerialBase goes to KeyVariant.fail.
      if (element instanceof t23) {
         writer.writeSerializable(ScalarValueSerializer.instance, element);
      } else if (element instanceof p23) {
         writer.writeSerializable(JsonObjectSerializer.a, element);
      } else if (element instanceof ImmutableListWrapper) {
         writer.writeSerializable(n13.a, element);
      } else {
         KeyVariant.fail();
      }
   }

   @Override
   public final Descriptor e() {
      return descriptor;
   }
}
