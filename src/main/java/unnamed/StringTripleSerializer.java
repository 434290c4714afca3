/*
 * Serializes a StringTriple as a structure of three string elements in fixed order, through one
 * shared instance and a descriptor created at class load. Reading accepts the elements in any
 * order and records which ones were seen.
 */
package unnamed;

import strings.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

public final class StringTripleSerializer implements StructSerializer {
   public static final StringTripleSerializer INSTANCE;
   private static final Descriptor DESCRIPTOR;

   @Override
   public Object deserialize(final Decoder decoder) {
      final Descriptor desc = DESCRIPTOR;
      final FieldCodec codec = decoder.beginStructure(desc);
      // idx collects one bit per element read (0x1, 0x2 and 0x4); reading only the first and third
      // gives 5, which is passed to the StringTriple constructor with the strings.
      int idx = 0;
      int nxt = 1;
      Object first = null;
      Object second = null;
      Object third = null;
      while (nxt != 0) {
         // The returned value is the next element index, and -1 ends the loop; an element never
         // read stays null.
         final int el = codec.getElementCount(desc);
         if (el != -1) {
            if (el != 0) {
               if (el != 1) {
                  if (el == 2) {
                     third = codec.decodeStringElement(desc, 2);
                     idx |= 0x4;
                  } else {
                     // Any index outside 0 to 2 raises an index error, and nothing is returned.
                     DispatchAdapter.throwIndexError(el);
                     return null;
                  }
               } else {
                  second = codec.decodeStringElement(desc, 1);
                  idx |= 0x2;
               }
            } else {
               first = codec.decodeStringElement(desc, 0);
               idx |= 0x1;
            }
         } else {
            nxt = 0;
         }
      }
      // The structure is closed only after the loop, once every element has been consumed.
      codec.reset(desc);
      return new StringTriple(idx, (String) first, (String) second, (String) third);
   }
   
   @Override
   public TypeSerializer[] getChildSerializers() {
      return new TypeSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE };
   }

   @Override
   public void serialize(final ValueWriter encoder, final Object value) {
      final StringTriple obj = (StringTriple) value;
      final Descriptor desc = DESCRIPTOR;
      // Elements are written in index order 0, 1, 2, and then visit closes the structure.
      final ValueWriter3 composite = encoder.beginStructure(desc);
      composite.setString(desc, 0, obj.first);
      composite.setString(desc, 1, obj.second);
      composite.setString(desc, 2, obj.third);
      composite.visit(desc);
   }

   static {
      final StringTripleSerializer serializer = new StringTripleSerializer();
      INSTANCE = serializer;
      // The descriptor declares three elements, matching the three child serializers and the
      // indices used above.
      final DescriptorBuilder descriptor = new DescriptorBuilder(StringDecoderW.decode(""), serializer, 3);
      descriptor.addElement(StringDecoderS.decode(""), false);
      descriptor.addElement(LabelResources.decode(""), false);
      descriptor.addElement(StringDecoderS.decode(""), false);
      DESCRIPTOR = descriptor;
   }
   
   @Override
   public Descriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
