/*
 * Reads and writes a MediaRef as a three-element structure: title at index 0, an optional nullable
 * year at 1 and ids at 2. The descriptor built in the static block fixes those indices.
 * deserialize, serialize and childSerializers all rely on that same order.
 */
package unnamed;

import resources.StringResources;

public final class ItemSerializer7 implements AnySerializer {
   public static final ItemSerializer7 INSTANCE;
   private static final Descriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Descriptor desc = descriptor;
      FieldCodec codec = decoder.beginStructure(desc);
      boolean reading = true;
      Integer year = null;
      ItemDetail ids = null;
      String title = null;
      // Bit mask of elements seen: 1 for title, 2 for year, 4 for ids. Input with only title and
      // ids yields 5, which is passed to MediaRef along with the values.
      int mask = 0;

      while(reading) {
         // The returned value is used as the next element index, and -1 ends the loop.
         int index = codec.getElementCount(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index above 2 is reported through IndexErrors, and the method returns
                     // null.
                     IndexErrors.throwIndexError(index);
                     return null;
                  }

                  ids = (ItemDetail)codec.decodeObjectValue(desc, 2, TraktIdsSerializer.INSTANCE, ids);
                  mask |= 4;
               } else {
                  year = (Integer)codec.decodeObjectElement(desc, 1, Int32Type.INSTANCE, year);
                  mask |= 2;
               }
            } else {
               title = codec.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      codec.reset(desc);
      return new MediaRef(mask, title, year, ids);
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      TypeSerializer yearSerializer = new NullableSerializer(Int32Type.INSTANCE);
      return new TypeSerializer[]{TextSerializer.INSTANCE, yearSerializer, TraktIdsSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      MediaRef item = (MediaRef)value;
      Descriptor desc = descriptor;
      ValueWriter3 out = writer.beginStructure(desc);
      String title = item.title;
      Integer year = item.year;
      out.encodeStringElement(desc, 0, title);
      // year is left out when null unless the output is set to write defaults; title and ids are
      // always written.
      if (out.shouldEncodeDefault(desc) || year != null) {
         out.encodeNullableElement(desc, 1, Int32Type.INSTANCE, year);
      }

      out.encodeObjectElement(desc, 2, TraktIdsSerializer.INSTANCE, item.ids);
      out.endStructure(desc);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   static {
      ItemSerializer7 instance = new ItemSerializer7();
      INSTANCE = instance;
      DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), instance, 3);
      builder.addElement("title", false);
      // Only year gets true here, and it is the one element that serialize may skip.
      builder.addElement("year", true);
      builder.addElement("ids", false);
      descriptor = builder;
   }
}
