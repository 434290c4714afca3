/*
 * Serializer for IntTriple values stored as a three-int structure whose descriptor is built once
 * in the static block. deserialize reads elements by index until -1 and records the ones that
 * arrived in a bit mask passed to IntTriple; serialize writes all three in the order 0, 1, 2.
 */
package unnamed;

import strings.StringResources;

import labels.LabelResources;

import texts.StringDecoderS;

public final class TripleIntSerializer implements StructSerializer {
   public static final TripleIntSerializer INSTANCE = new TripleIntSerializer();
   private static final StructDescriptor descriptor;

   @Override
   public StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{Int32Type.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      StructDescriptor desc = descriptor;
      StructReader reader = decoder.c(desc);
      boolean reading = true;
      int mask = 0;
      int first = 0;
      int second = 0;
      int third = 0;

      while(reading) {
         // Indices 0, 1 and 2 set mask bits 1, 2 and 4; e.g. indices 2, 0, then -1 give mask 5
         // with second left at 0. Any other index goes to throwIndexError and null is returned.
         int index = reader.getElementCount(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            first = reader.decodeIntElement(desc, 0);
            mask |= 1;
         } else if (index == 1) {
            second = reader.decodeIntElement(desc, 1);
            mask |= 2;
         } else {
            if (index != 2) {
               DispatchAdapter.throwIndexError(index);
               return null;
            }

            third = reader.decodeIntElement(desc, 2);
            mask |= 4;
         }
      }

      reader.reset(desc);
      return new IntTriple(mask, first, second, third);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      IntTriple triple = (IntTriple)value;
      StructDescriptor desc = descriptor;
      ValueWriter3 writer = encoder.beginStructure(desc);
      writer.fetchItem(0, triple.first, desc);
      writer.fetchItem(1, triple.second, desc);
      writer.fetchItem(2, triple.third, desc);
      writer.visit(desc);
   }

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed to the
      // builder.
      DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decodeString(""), INSTANCE, 3);
      builder.addElement(StringDecoderS.decodeString(""), false);
      builder.addElement(StringResources.decodeString(""), false);
      builder.addElement(StringDecoderS.decodeString(""), false);
      descriptor = builder;
   }
}
