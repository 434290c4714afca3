/*
 * Reads and writes a PageResult as a structure of three elements at indexes 0, 1 and 2: an item
 * list, an int limit and a boolean flag. The static descriptor declares them in that order and is
 * shared by childSerializers, deserialize and serialize, so their index numbers must stay aligned.
 * Deserializing accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. Serializing skips any element still at its default unless the encoder
 * asks for every value.
 */
package unnamed;

import decoding.StringDecoderC;

import java.util.List;

public final class ItemListSerializer5 implements Serializer {
   public static final ItemListSerializer5 INSTANCE = new ItemListSerializer5();
   private static final Descriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 3);
      builder.addElement("items", true);
      builder.addElement("limit", true);
      builder.addElement(StringDecoderC.decode(""), true);
      descriptor = builder;
   }

   @Override
   public ElementSerializer[] childSerializers() {
      // Entries follow element indexes: the item list serializer from PageResult.SERIALIZERS[0],
      // then int for limit and boolean for flag.
      return new ElementSerializer[]{(ElementSerializer)PageResult.SERIALIZERS[0].getValue(), Int32Type.INSTANCE, BoolFieldType.INSTANCE};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      Descriptor serialDescriptor = descriptor;
      StructureDecoder input = decoder.beginStructure(serialDescriptor);
      LazyRef[] serializers = PageResult.SERIALIZERS;
      boolean reading = true;
      int limit = 0;
      int presentMask = 0;
      boolean flag = false;
      List items = null;

      while(reading) {
         // The returned value is used as the next element's index; -1 ends the loop, and any index
         // outside 0 to 2 goes to DispatchAdapter.throwIndexError.
         int index = input.getElementCount(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     DispatchAdapter.throwIndexError(index);
                     return null;
                  }

                  flag = input.decodeBooleanElement(serialDescriptor, 2);
                  presentMask |= 4;
               } else {
                  limit = input.decodeIntElement(serialDescriptor, 1);
                  presentMask |= 2;
               }
            } else {
               items = (List)input.decodeObjectValue(serialDescriptor, 0, (ElementSerializer)serializers[0].getValue(), items);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.reset(serialDescriptor);
      // Bits 1, 2 and 4 mark items, limit and flag as read; for example, reading only limit gives
      // mask 2, and PageResult receives items still null and flag still false.
      return new PageResult(presentMask, items, limit, flag);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      PageResult result = (PageResult)value;
      boolean flag = result.flag;
      int limit = result.limit;
      List items = result.items;
      Descriptor serialDescriptor = descriptor;
      StructureEncoder output = encoder.beginStructure(serialDescriptor);
      LazyRef[] serializers = PageResult.SERIALIZERS;
      // Default values are only written when the encoder asks for them.
      if(output.hasValue(serialDescriptor) || !Equality.objectsEqual(items, EmptyItems.INSTANCE)) {
         output.setMessage(serialDescriptor, 0, (ElementSerializer)serializers[0].getValue(), items);
      }

      // A limit of 20 counts as the default and is skipped, as is a false flag below.
      if(output.hasValue(serialDescriptor) || limit != 20) {
         output.fetchItem(1, limit, serialDescriptor);
      }

      if(output.hasValue(serialDescriptor) || flag) {
         output.setBoolean(serialDescriptor, 2, flag);
      }

      output.visit(serialDescriptor);
   }

   @Override
   public Descriptor getDescriptor() {
      return descriptor;
   }
}
