/*
 * Serializer for SettingsEntry with five elements in a fixed order. Element 0 is a string name,
 * and elements 1 to 4 are a nullable flag, item list, label and count. deserialize reads elements
 * by index until the decoder returns -1 and records each element read as a bit passed to the
 * SettingsEntry constructor. serialize always writes the name, and writes each other element when
 * it is non-null or the encoder asks for defaults. Both directions share the static descriptor and
 * the list serializer at SettingsEntry.childSerializers[2].
 */
package unnamed;

import strings.StringResources;

import cipher.StringDecoderW;

import java.util.List;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

public final class TkSerializer implements Serializer {
   public static final TkSerializer INSTANCE;
   private static final Descriptor DESCRIPTOR;

   static {
      // INSTANCE is created first because the descriptor builder takes it as an argument.
      TkSerializer instance = new TkSerializer();
      INSTANCE = instance;
      // The builder declares five elements. The boolean is false only for element 0, the one
      // element serialize writes unconditionally.
      DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), instance, 5);
      builder.addElement("", false);
      builder.addElement(StringDecoder.decodeString(""), true);
      builder.addElement(StringDecoderW.decode(""), true);
      builder.addElement(StringDecoderS.decode(""), true);
      builder.addElement(StringDecoderW.decode(""), true);
      DESCRIPTOR = builder;
   }

   @Override
   public final Object deserialize(b11 decoder) {
      Descriptor descriptor = DESCRIPTOR;
      FieldCodec composite = decoder.c(descriptor);
      KSerializer2[] childSerializers = SettingsEntry.childSerializers;
      // reading stays 1 until the decoder returns index -1.
      int reading = 1;
      // Each bit marks an element that was read: name 0x1, flag 0x2, items 0x4, label 0x8, count
      // 0x10. A payload with only name and count gives 0x11.
      int bits = 0;
      String name = null;
      Boolean flag = null;
      List items = null;
      String label = null;
      Integer count = null;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0..4 goes to throwIndexError, followed by a null
                        // return.
                        if (index == 4) {
                           // The value read so far for this element, null at first, is passed into
                           // decodeObjectElement.
                           count = (Integer) composite.decodeObjectElement(descriptor, 4, Int32Type.INSTANCE, count);
                           bits |= 0x10;
                        } else {
                           DispatchAdapter.throwIndexError(index);
                           return null;
                        }
                     } else {
                        label = (String) composite.decodeObjectElement(descriptor, 3, op6.a, label);
                        bits |= 0x8;
                     }
                  } else {
                     items = (List) composite.decodeObjectElement(descriptor, 2, (s33) childSerializers[2].getValue(), items);
                     bits |= 0x4;
                  }
               } else {
                  flag = (Boolean) composite.decodeObjectElement(descriptor, 1, BoolFieldType.INSTANCE, flag);
                  bits |= 0x2;
               }
            } else {
               // The name is decoded as a plain string element instead of through a nullable
               // serializer.
               name = composite.decodeStringElement(descriptor, 0);
               bits |= 0x1;
            }
         } else {
            reading = 0;
         }
      }
      composite.reset(descriptor);
      // Elements never seen stay null, and their bits stay clear.
      return new SettingsEntry(bits, name, flag, items, label, count);
   }

   @Override
   public final s33[] childSerializers() {
      KSerializer2[] childSerializers = SettingsEntry.childSerializers;
      op6 stringSerializer = op6.a;
      // The array order must match the element indices: a string serializer for 0, then nullable
      // wrappers for 1 to 4.
      return new s33[]{stringSerializer, BuiltinSerializers.nullable(BoolFieldType.INSTANCE), BuiltinSerializers.nullable((s33) childSerializers[2].getValue()), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(Int32Type.INSTANCE)};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      SettingsEntry entry = (SettingsEntry)value;
      Descriptor descriptor = DESCRIPTOR;
      ValueWriter3 composite = encoder.beginStructure(descriptor);
      KSerializer2[] childSerializers = SettingsEntry.childSerializers;
      String name = entry.name;
      Integer count = entry.count;
      String label = entry.label;
      List items = entry.items;
      Boolean flag = entry.flag;
      // Element 0 is written with no condition.
      composite.encodeStringElement(descriptor, 0, name);
      // A null optional element is skipped unless shouldEncodeElementDefault returns true, in
      // which case the null is written too.
      if (composite.shouldEncodeElementDefault(descriptor) || flag != null) {
         composite.encodeNullableElement(descriptor, 1, BoolFieldType.INSTANCE, flag);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || items != null) {
         composite.encodeNullableElement(descriptor, 2, (s33) childSerializers[2].getValue(), items);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || label != null) {
         composite.encodeNullableElement(descriptor, 3, op6.a, label);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || count != null) {
         composite.encodeNullableElement(descriptor, 4, Int32Type.INSTANCE, count);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Descriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
