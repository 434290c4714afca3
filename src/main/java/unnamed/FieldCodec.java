/*
 * Declares element-by-element decoding in which each typed method takes a descriptor plus an
 * element index. The byte, short and char methods and the nested-decoder lookup take a
 * ScalarDescriptor, and the other methods take a Descriptor.
 */
package unnamed;

public interface FieldCodec extends Decoder {
   void reset(Descriptor descriptor);

   Decoder getNestedDecoder(ScalarDescriptor descriptor, int index);

   TypeRegistry getDescriptor();

   int decodeIntElement(Descriptor descriptor, int index);

   long decodeLongElement(Descriptor descriptor, int index);

   byte decodeByteElement(ScalarDescriptor descriptor, int index);

   short decodeShortElement(ScalarDescriptor descriptor, int index);

   float decodeFloatElement(Descriptor descriptor, int index);

   double decodeDoubleElement(Descriptor descriptor, int index);

   boolean decodeBooleanElement(Descriptor descriptor, int index);

   char decodeCharElement(ScalarDescriptor descriptor, int index);

   String decodeStringElement(Descriptor descriptor, int index);

   /**
    * Unlike the typed methods, the two object methods also take a ValueSerializer and the
    * element's previous value.
    */
   Object decodeObjectElement(Descriptor descriptor, int index, ValueSerializer serializer, Object previousValue);

   Object decodeObjectValue(Descriptor descriptor, int index, ValueSerializer serializer, Object previousValue);

   int getElementCount(Descriptor descriptor);
}
