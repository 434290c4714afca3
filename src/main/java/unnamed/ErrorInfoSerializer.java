/*
 * Serializer for SearchQuery with two nullable fields: a title string at element 0 and an
 * ErrorDetails at element 1. Serialization writes each field through its element serializer.
 * Deserialization reads elements in whatever order the decoder reports them until -1 and builds a
 * presence mask. The descriptor is built once in the static initializer and shared by both
 * directions.
 */
package unnamed;

import decoder.StringDecoderA;

public final class ErrorInfoSerializer implements FieldSerializer {
   public static final ErrorInfoSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      ErrorInfoSerializer instance = new ErrorInfoSerializer();
      INSTANCE = instance;
      DescriptorBuilder fields = new DescriptorBuilder(StringDecoderA.decode(""), instance, 2);
      fields.addElement(StringDecoderA.decode(""), true);
      fields.addElement("", true);
      descriptor = fields;
   }

   @Override
   public Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      SearchQuery query = (SearchQuery)value;
      query.getClass();
      ErrorDetails details = query.details;
      String title = query.title;
      Descriptor desc = descriptor;
      ValueWriter3 writer = encoder.beginStructure(desc);
      // A field is written when it is non-null or when the writer's hasValue check returns true,
      // so a null field can be left out.
      if (writer.hasValue(desc) || title != null) {
         writer.setObject(desc, 0, StringSerializer.INSTANCE, title);
      }

      if (writer.hasValue(desc) || details != null) {
         writer.setObject(desc, 1, MovieSummarySerializer.INSTANCE, details);
      }

      writer.visit(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Descriptor desc = descriptor;
      FieldCodec reader = decoder.beginStructure(desc);
      int reading = 1;
      // Bit 1 records that the title was read and bit 2 that the details were read; input with
      // only details gives mask 2.
      int mask = 0;
      String title = null;
      ErrorDetails details = null;

      while (reading != 0) {
         // -1 marks the end of the structure
         int index = reader.getElementCount(desc);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  details = (ErrorDetails)reader.decodeObjectElement(desc, 1, MovieSummarySerializer.INSTANCE, details);
                  mask |= 2;
                  continue;
               }
               // Any index other than 0 or 1 is passed to throwIndexError; the null return is
               // reached only if that call returns.
               DispatchAdapter.throwIndexError(index);
               return null;
            }
            title = (String)reader.decodeObjectElement(desc, 0, StringSerializer.INSTANCE, title);
            mask |= 1;
            continue;
         }
         reading = 0;
      }

      // Ends the structure before the result is built, then passes the mask to the constructor
      // along with both values.
      reader.reset(desc);
      return new SearchQuery(mask, title, details);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both element serializers are wrapped as nullable to match the nullable fields.
      return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(MovieSummarySerializer.INSTANCE)};
   }
}
