/*
 * Serializer for OptionalPayload2 with two nullable elements: a label string at index 0 and an
 * ErrorPayload at index 1. deserialize reads element indices until -1, keeps the latest value of
 * each, and records which ones appeared in a bit mask that it passes to the constructor. serialize
 * writes each element when it is non-null or when the writer's hasValue check asks for it.
 */
package unnamed;

import resourcestrings.StringResources;

import stringcodec.StringDecoderI;

import labelstrings.LabelResources;

public final class PayloadSerializer3 implements ModelSerializer {
   public static final PayloadSerializer3 INSTANCE = new PayloadSerializer3();
   private static final Descriptor descriptor;

   static {
      // The descriptor declares two elements, each added with the flag true. Their order fixes
      // indices 0 and 1 used below.
      DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 2);
      builder.addElement(StringResources.decode(""), true);
      builder.addElement(StringDecoderI.decode(""), true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Descriptor descriptor = PayloadSerializer3.descriptor;
      FieldCodec reader = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      String label = null;
      ErrorPayload extra = null;

      while(reading != 0) {
         // Each call yields the next element index, and -1 ends the loop.
         int index = reader.getElementCount(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is handed to throwIndexError.
                  DispatchAdapter.throwIndexError(index);
                  return null;
               }

               // The previous value is passed in, so a repeated element is decoded with the
               // earlier value available.
               extra = (ErrorPayload)reader.decodeObjectElement(descriptor, 1, ItemSerializer2.INSTANCE, extra);
               // Index 0 sets bit 1 and index 1 sets bit 2, so a payload with both elements gives
               // mask 3 and an empty payload gives 0.
               seenMask |= 2;
            } else {
               label = (String)reader.decodeObjectElement(descriptor, 0, TextSerializer.INSTANCE, label);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // The structure is closed only after the loop, and before the result is built.
      reader.reset(descriptor);
      return new OptionalPayload2(seenMask, label, extra);
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      // The order must match the descriptor's element indices. Both are nullable, matching the
      // null checks in serialize.
      return new ElementSerializer[]{BuiltinSerializers.getNullable(TextSerializer.INSTANCE), BuiltinSerializers.getNullable(ItemSerializer2.INSTANCE)};
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      OptionalPayload2 payload = (OptionalPayload2) value;
      ErrorPayload extra = payload.extra;
      String label = payload.label;
      Descriptor descriptor = PayloadSerializer3.descriptor;
      ValueWriter3 writer = encoder.beginStructure(descriptor);
      // A null label is skipped unless hasValue returns true, and in that case the null is written
      // explicitly.
      if (writer.hasValue(descriptor) || label != null) {
         writer.setObject(descriptor, 0, TextSerializer.INSTANCE, label);
      }

      if (writer.hasValue(descriptor) || extra != null) {
         writer.setObject(descriptor, 1, ItemSerializer2.INSTANCE, extra);
      }

      // visit runs after both elements, closing the structure that beginStructure opened.
      writer.visit(descriptor);
   }
}
