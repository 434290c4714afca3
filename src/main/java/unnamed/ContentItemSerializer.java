/*
 * Converts TextConfig to and from a five-element structure: two strings, a boolean, a nullable
 * string and a nullable SerialBase. The descriptor is built once in the static block and shared by
 * every call. deserialize records in a bit mask which elements the input held and passes that mask
 * to the TextConfig constructor. serialize always writes both strings but writes the other three
 * only when the writer asks for every value or the value differs from true or null.
 * childSerializers lists the element serializers in element-index order.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ContentItemSerializer implements Serializer {
   public static final ContentItemSerializer INSTANCE = new ContentItemSerializer();
   private static final Descriptor descriptor;

   static {
      // The boolean passed to addElement is true exactly for elements 2 to 4, the ones serialize
      // can leave out.
      DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 5);
      builder.addElement("", false);
      builder.addElement(StringDecoder.decodeString(""), false);
      builder.addElement(StringDecoder.decodeString(""), true);
      builder.addElement(StringDecoder.decodeString(""), true);
      builder.addElement("", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Descriptor descriptor = ContentItemSerializer.descriptor;
      FieldCodec codec = decoder.beginStructure(descriptor);
      boolean reading = true;
      // one bit per element read from the input
      int presentMask = 0;
      boolean enabled = false;
      String primaryText = null;
      String secondaryText = null;
      String optionalText = null;
      SerialBase details = null;

      while(reading) {
         int index = codec.getElementCount(descriptor);
         // A returned index of -1 ends the loop; any other value is taken as the element index to
         // decode next.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            primaryText = codec.decodeStringElement(descriptor, 0);
            presentMask |= 1;
         } else if (index == 1) {
            secondaryText = codec.decodeStringElement(descriptor, 1);
            presentMask |= 2;
         } else if (index == 2) {
            enabled = codec.decodeBooleanElement(descriptor, 2);
            presentMask |= 4;
         } else if (index == 3) {
            optionalText = (String)codec.decodeObjectElement(descriptor, 3, StringSerializer.INSTANCE, optionalText);
            presentMask |= 8;
         } else if (index == 4) {
            details = (SerialBase)codec.decodeObjectElement(descriptor, 4, SerialBaseSerializer.INSTANCE, details);
            presentMask |= 16;
         } else {
            // Any index outside 0 to 4 goes to throwIndexError.
            DispatchAdapter.throwIndexError(index);
            return null;
         }
      }

      // Closes the structure before building the result. For example, input with only the two
      // strings gives mask 3, enabled false and the other fields null.
      codec.reset(descriptor);
      return new TextConfig(presentMask, primaryText, secondaryText, enabled, optionalText, details);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableText = BuiltinSerializers.nullable(stringSerializer);
      KSerializer nullableDetails = BuiltinSerializers.nullable(SerialBaseSerializer.INSTANCE);
      return new KSerializer[]{stringSerializer, stringSerializer, BoolFieldType.INSTANCE, nullableText, nullableDetails};
   }

   @Override
   public Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter writer, Object value) {
      TextConfig config = (TextConfig)value;
      // Forces a NullPointerException when value is null.
      config.getClass();
      Descriptor descriptor = ContentItemSerializer.descriptor;
      ValueWriter3 structure = writer.beginStructure(descriptor);
      String primaryText = config.key;
      SerialBase details = config.icon;
      String optionalText = config.description;
      boolean enabled = config.enabled;
      structure.setString(descriptor, 0, primaryText);
      structure.setString(descriptor, 1, config.label);
      // With default writer behaviour, enabled is written only when it is false.
      if (structure.hasValue(descriptor) || !enabled) {
         structure.setBoolean(descriptor, 2, enabled);
      }

      if (structure.hasValue(descriptor) || optionalText != null) {
         structure.setObject(descriptor, 3, StringSerializer.INSTANCE, optionalText);
      }

      if (structure.hasValue(descriptor) || details != null) {
         structure.setObject(descriptor, 4, SerialBaseSerializer.INSTANCE, details);
      }

      structure.visit(descriptor);
   }
}
