/*
 * Converts TextHolder to and from a structure with one nullable string element, "slug".
 * deserialize reads elements until the decoder reports -1 and sets bit 1 of the mask once the slug
 * has been read. serialize writes the slug only when it is not null or when the writer asks for
 * every value.
 */
package unnamed;

import labels.LabelResources;

public final class SlugSerializer implements Serializer {
   public static final SlugSerializer INSTANCE = new SlugSerializer();
   private static final Descriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 1);
      builder.addElement("slug", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Descriptor descriptor = SlugSerializer.descriptor;
      FieldCodec codec = decoder.beginStructure(descriptor);
      String slug = null;
      boolean reading = true;
      int presentMask = 0;

      while(true) {
         if (reading) {
            int index = codec.getElementCount(descriptor);
            if (index != -1) {
               // Any index other than 0 goes to throwIndexError.
               if (index != 0) {
                  DispatchAdapter.throwIndexError(index);
                  return null;
               }

               slug = (String)codec.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, slug);
               // Input with no slug element leaves the mask at 0 and slug null.
               presentMask = 1;
               continue;
            }

            reading = false;
            continue;
         }

         codec.reset(descriptor);
         return new TextHolder(presentMask, slug);
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter writer, Object value) {
      TextHolder holder = (TextHolder)value;
      // Forces a NullPointerException when value is null.
      holder.getClass();
      String slug = holder.text;
      Descriptor descriptor = SlugSerializer.descriptor;
      ValueWriter3 structure = writer.beginStructure(descriptor);
      if (structure.hasValue(descriptor) || slug != null) {
         structure.setObject(descriptor, 0, StringSerializer.INSTANCE, slug);
      }

      structure.visit(descriptor);
   }
}
