/*
 * Serializes and deserializes OptionalFlags, a record of four nullable Booleans, through one
 * four-element descriptor that the static block builds. deserialize reads elements in whatever
 * order the decoder reports them and records the ones it saw in a bit mask. serialize writes each
 * field only when it is non-null or the structure asks for every value. childSerializers supplies
 * a nullable boolean serializer for each of the four slots, in descriptor order.
 */
package unnamed;

import cipher.StringDecoderW;

import app.resources.StringDecoder;

public final class FourBooleanSerializer implements Serializer {
   
   public static final FourBooleanSerializer INSTANCE = new FourBooleanSerializer();
   /**
    * Built in the static block after INSTANCE exists, because the descriptor constructor receives
    * INSTANCE. The four addElement calls fix element indexes 0 to 3 in that order, and each
    * element is added with the flag true.
    */
   private static final Descriptor DESCRIPTOR;
   
   static {
      GeneratedDescriptor descriptor = new GeneratedDescriptor(StringDecoderW.decode(""), INSTANCE, 4);
      descriptor.addElement("", true);
      descriptor.addElement("", true);
      descriptor.addElement(StringDecoder.decodeString(""), true);
      descriptor.addElement(StringDecoder.decodeString(""), true);
      DESCRIPTOR = descriptor;
   }
   
   @Override
   public final Object deserialize(final ValueDecoder decoder) {
      Descriptor descriptor = DESCRIPTOR;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks index 0, bit 2 index 1, bit 4 index 2 and bit 8 index 3. If only indexes 0 and
      // 3 arrive, the mask is 1 | 8 = 9, and second and third stay null. The mask goes to
      // OptionalFlags together with the four values.
      int presentMask = 0;
      Boolean first = null;
      Boolean second = null;
      Boolean third = null;
      Boolean fourth = null;
      
      while (reading) {
         // Each pass asks for the next element index, and -1 ends the loop. Indexes 0 to 3 decode
         // into the matching local, passing its current value as the previous one. Any other index
         // goes to throwIndexError, after which null is returned.
         int index = structure.getElementCount(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        fourth = (Boolean)structure.decodeObjectElement(descriptor, 3, BoolFieldType.INSTANCE, fourth);
                        presentMask |= 8;
                        continue;
                     }
                     DispatchAdapter.throwIndexError(index);
                     return null;
                  }
                  third = (Boolean)structure.decodeObjectElement(descriptor, 2, BoolFieldType.INSTANCE, third);
                  presentMask |= 4;
                  continue;
               }
               second = (Boolean)structure.decodeObjectElement(descriptor, 1, BoolFieldType.INSTANCE, second);
               presentMask |= 2;
               continue;
            }
            first = (Boolean)structure.decodeObjectElement(descriptor, 0, BoolFieldType.INSTANCE, first);
            presentMask |= 1;
            continue;
         }
         reading = false;
      }
      
      // Called once after the loop, before the result is built.
      structure.reset(descriptor);
      return new OptionalFlags(presentMask, first, second, third, fourth);
   }
   
   @Override
   public final ElementSerializer[] childSerializers() {
      BoolFieldType bool = BoolFieldType.INSTANCE;
      return new ElementSerializer[]{BuiltinSerializers.nullable(bool), BuiltinSerializers.nullable(bool), BuiltinSerializers.nullable(bool), BuiltinSerializers.nullable(bool)};
   }
   
   @Override
   public final void serialize(final ValueWriter writer, final Object value) {
      OptionalFlags flags = (OptionalFlags)value;
      // Throws NullPointerException for a null value before anything is written.
      flags.getClass();
      Boolean fourth = flags.expanded;
      Boolean third = flags.selected;
      Boolean second = flags.visible;
      Boolean first = flags.enabled;
      Descriptor descriptor = DESCRIPTOR;
      ValueWriter3 structure = writer.beginStructure(descriptor);
      // A null field is skipped unless hasValue reports that every element must be written. Slots
      // are written in order 0 to 3, matching the descriptor.
      if (structure.hasValue(descriptor) || first != null) {
         structure.setObject(descriptor, 0, BoolFieldType.INSTANCE, first);
      }
      
      if (structure.hasValue(descriptor) || second != null) {
         structure.setObject(descriptor, 1, BoolFieldType.INSTANCE, second);
      }
      
      if (structure.hasValue(descriptor) || third != null) {
         structure.setObject(descriptor, 2, BoolFieldType.INSTANCE, third);
      }
      
      if (structure.hasValue(descriptor) || fourth != null) {
         structure.setObject(descriptor, 3, BoolFieldType.INSTANCE, fourth);
      }
      
      // Ends the structure after all four slots have been handled.
      structure.visit(descriptor);
   }
   
   @Override
   public final Descriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
