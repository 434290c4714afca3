/*
 * Converts RemoteSettings to and from a structure of 25 indexed elements. One shared descriptor
 * describes the structure, and the static block builds it when the class loads. decode reads
 * element indexes in whatever order the decoder reports them, keeps each value in a local, and
 * records which indexes arrived in a bit mask. It then passes the mask and all values to the
 * RemoteSettings constructor. encode writes element 0 unconditionally and each other element in
 * index order under a per-element test. getSerializers lists one serializer per index, and all
 * three methods must agree on the index, type and serializer of every element.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import text.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import codec.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Holds no instance fields, so a single INSTANCE is created in the static block and also handed to
 * the descriptor as its owning serializer.
 */
public final class ProfileCodec implements AnySerializer {

   /**
    * Assigned in the static block before the descriptor is built, so it is already set when passed
    * to GeneratedDescriptor.
    */
   public static final ProfileCodec INSTANCE;
   /**
    * Shared by decode, encode and getDescriptor, and built once with 25 elements registered in
    * index order.
    */
   private static final Descriptor descriptor;


   /**
    * Builds a RemoteSettings by looping over the element indexes reported by the decoder until it
    * reports -1; any element never seen keeps null in its local and a clear bit in mask.
    */
   @Override
   public final Object decode(Decoder decoder) {
      Descriptor desc = descriptor;
      FieldCodec fields = decoder.beginStructure(desc);
      // The same child serializer array is read in getSerializers and encode, so entries 14, 19,
      // 20, 21, 23 and 24 must stay the serializer of the list-valued element at that index.
      KSerializer2[] childSerializers = RemoteSettings.childSerializers;
      List tagId = null;
      List trailFlags = null;
      ListHolder command = null;
      List pages = null;
      String editValue = null;
      List visible = null;
      // Bit i is set when element i is read, that is mask |= 1 << i; reading elements 0, 2 and 14,
      // for example, gives 1 + 4 + 16384 = 16389.
      int mask = 0;
      String titleRes = null;
      List nav = null;
      String widget = null;
      String caption = null;
      SerialBase fromChild = null;
      SerialBase toChild = null;
      List path = null;
      boolean reading = true;
      String name = null;
      String description = null;
      String starImage = null;
      String fgColor = null;
      String bgColor = null;
      String placeholder = null;
      String priceText = null;
      String subtitleRes = null;
      String bboxStats = null;
      String note = null;
      String mobileUrl = null;
      String logoUrl = null;

      while(reading) {
         // Each call yields the next element index to read, or -1 once there are no more elements,
         // which ends the loop.
         int index = fields.getElementCount(desc);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // Element 0 is read as a plain string rather than through a nullable object
            // serializer, matching its non-nullable entry in getSerializers.
            name = fields.decodeStringElement(desc, 0);
            mask |= 1;
            continue;
         case 1:
            // The local's current value is passed in as the previous value, so a repeated index
            // receives what the earlier read stored; elements 1 to 13, 15 and 16 use the string
            // serializer this way.
            description = (String)fields.decodeObjectElement(desc, 1, StringSerializer.INSTANCE, description);
            mask |= 2;
            continue;
         case 2:
            starImage = (String)fields.decodeObjectElement(desc, 2, StringSerializer.INSTANCE, starImage);
            mask |= 4;
            continue;
         case 3:
            fgColor = (String)fields.decodeObjectElement(desc, 3, StringSerializer.INSTANCE, fgColor);
            mask |= 8;
            continue;
         case 4:
            bgColor = (String)fields.decodeObjectElement(desc, 4, StringSerializer.INSTANCE, bgColor);
            mask |= 16;
            continue;
         case 5:
            placeholder = (String)fields.decodeObjectElement(desc, 5, StringSerializer.INSTANCE, placeholder);
            mask |= 32;
            continue;
         case 6:
            priceText = (String)fields.decodeObjectElement(desc, 6, StringSerializer.INSTANCE, priceText);
            mask |= 64;
            continue;
         case 7:
            subtitleRes = (String)fields.decodeObjectElement(desc, 7, StringSerializer.INSTANCE, subtitleRes);
            mask |= 128;
            continue;
         case 8:
            bboxStats = (String)fields.decodeObjectElement(desc, 8, StringSerializer.INSTANCE, bboxStats);
            mask |= 256;
            continue;
         case 9:
            note = (String)fields.decodeObjectElement(desc, 9, StringSerializer.INSTANCE, note);
            mask |= 512;
            continue;
         case 10:
            mobileUrl = (String)fields.decodeObjectElement(desc, 10, StringSerializer.INSTANCE, mobileUrl);
            mask |= 1024;
            continue;
         case 11:
            logoUrl = (String)fields.decodeObjectElement(desc, 11, StringSerializer.INSTANCE, logoUrl);
            mask |= 2048;
            continue;
         case 12:
            editValue = (String)fields.decodeObjectElement(desc, 12, StringSerializer.INSTANCE, editValue);
            mask |= 4096;
            continue;
         case 13:
            titleRes = (String)fields.decodeObjectElement(desc, 13, StringSerializer.INSTANCE, titleRes);
            mask |= 8192;
            continue;
         case 14:
            // Index 14 takes its serializer from the child serializer array instead of a fixed
            // instance, and indexes 19, 20, 21, 23 and 24 do the same.
            nav = (List)fields.decodeObjectElement(desc, 14, (KSerializer)childSerializers[14].getValue(), nav);
            mask |= 16384;
            continue;
         case 15:
            widget = (String)fields.decodeObjectElement(desc, 15, StringSerializer.INSTANCE, widget);
            mask |= 32768;
            continue;
         case 16:
            caption = (String)fields.decodeObjectElement(desc, 16, StringSerializer.INSTANCE, caption);
            mask |= 65536;
            continue;
         case 17:
            // Indexes 17 and 18 share SerialBaseSerializer but land in separate locals, so the
            // order in which they arrive does not matter.
            fromChild = (SerialBase)fields.decodeObjectElement(desc, 17, SerialBaseSerializer.INSTANCE, fromChild);
            mask |= 131072;
            continue;
         case 18:
            toChild = (SerialBase)fields.decodeObjectElement(desc, 18, SerialBaseSerializer.INSTANCE, toChild);
            mask |= 262144;
            continue;
         case 19:
            path = (List)fields.decodeObjectElement(desc, 19, (KSerializer)childSerializers[19].getValue(), path);
            mask |= 524288;
            continue;
         case 20:
            visible = (List)fields.decodeObjectElement(desc, 20, (KSerializer)childSerializers[20].getValue(), visible);
            mask |= 1048576;
            continue;
         case 21:
            pages = (List)fields.decodeObjectElement(desc, 21, (KSerializer)childSerializers[21].getValue(), pages);
            mask |= 2097152;
            continue;
         case 22:
            // Index 22 is the only element using ThreeListsSerializer, and it yields a ListHolder.
            command = (ListHolder)fields.decodeObjectElement(desc, 22, ThreeListsSerializer.INSTANCE, command);
            mask |= 4194304;
            continue;
         case 23:
            trailFlags = (List)fields.decodeObjectElement(desc, 23, (KSerializer)childSerializers[23].getValue(), trailFlags);
            mask |= 8388608;
            continue;
         case 24:
            tagId = (List)fields.decodeObjectElement(desc, 24, (KSerializer)childSerializers[24].getValue(), tagId);
            mask |= 16777216;
            continue;
         // Any index other than -1 to 24 goes to DispatchAdapter.throwIndexError; should that call
         // return, decode returns null without calling reset.
         default:
            DispatchAdapter.throwIndexError(index);
            return null;
         }
      }

      // Called on the same fields object and descriptor once the loop sees -1 and before the
      // result is built; the default branch never reaches it.
      fields.reset(desc);
      // Arguments follow element index order 0 to 24, with mask first; since they are positional,
      // reordering them would attach values to the wrong RemoteSettings fields.
      return new RemoteSettings(mask, name, description, starImage, fgColor, bgColor, placeholder, priceText, subtitleRes, bboxStats, note, mobileUrl, logoUrl, editValue, titleRes, nav, widget, caption, fromChild, toChild, path, visible, pages, command, trailFlags, tagId);
   }

   /**
    * Returns 25 serializers, one per element index; only index 0 is non-nullable, and every other
    * entry is wrapped with BuiltinSerializers.nullable.
    */
   @Override
   public final KSerializer[] getSerializers() {
      KSerializer2[] childSerializers = RemoteSettings.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entry i must match the serializer that decode and encode use for element i; for example,
      // entries 17 and 18 are SerialBaseSerializer and entry 22 is ThreeListsSerializer.
      return new KSerializer[]{
         stringSerializer, 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[14].getValue()), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(stringSerializer), 
         BuiltinSerializers.nullable(SerialBaseSerializer.INSTANCE), 
         BuiltinSerializers.nullable(SerialBaseSerializer.INSTANCE), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[19].getValue()), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[20].getValue()), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[21].getValue()), 
         BuiltinSerializers.nullable(ThreeListsSerializer.INSTANCE), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[23].getValue()), 
         BuiltinSerializers.nullable((KSerializer)childSerializers[24].getValue())
      };
   }

   /**
    * Writes a RemoteSettings as the structure described by descriptor, element 0 first and then
    * indexes 1 to 24 in ascending order.
    */
   @Override
   public final void encode(ValueWriter encoder, Object value) {
      // The cast assumes a RemoteSettings; any other type raises ClassCastException before
      // anything is written.
      RemoteSettings settings = (RemoteSettings)value;
      // Each local is named after the decode local of the same index, not after the RemoteSettings
      // field it reads; tagId, for example, holds settings.trailing, which is written as element
      // 24.
      List tagId = settings.trailing;
      List trailFlags = settings.extras;
      ListHolder command = settings.meta;
      List pages = settings.options;
      List visible = settings.groups;
      List path = settings.entries;
      SerialBase toChild = settings.end;
      SerialBase fromChild = settings.start;
      String caption = settings.style;
      String widget = settings.kind;
      List nav = settings.items;
      String titleRes = settings.note;
      String editValue = settings.summary;
      String logoUrl = settings.link;
      String mobileUrl = settings.header;
      String note = settings.footer;
      String bboxStats = settings.tag;
      String subtitleRes = settings.caption;
      String priceText = settings.hint;
      String placeholder = settings.label;
      String bgColor = settings.subtitle;
      String fgColor = settings.color;
      String starImage = settings.iconUrl;
      String description = settings.description;
      Descriptor desc = descriptor;
      StructureWriter writer = encoder.beginStructure(desc);
      KSerializer2[] childSerializers = RemoteSettings.childSerializers;
      // Element 0 comes from settings.name and is written with setString under no condition.
      writer.setString(desc, 0, settings.name);
      // Each optional element is written when writer.hasValue(desc) returns true or the value is
      // non-null; a null value is skipped only when hasValue returns false.
      if(writer.hasValue(desc) || description != null) {
         writer.setObject(desc, 1, StringSerializer.INSTANCE, description);
      }

      if(writer.hasValue(desc) || starImage != null) {
         writer.setObject(desc, 2, StringSerializer.INSTANCE, starImage);
      }

      if(writer.hasValue(desc) || fgColor != null) {
         writer.setObject(desc, 3, StringSerializer.INSTANCE, fgColor);
      }

      if(writer.hasValue(desc) || bgColor != null) {
         writer.setObject(desc, 4, StringSerializer.INSTANCE, bgColor);
      }

      if(writer.hasValue(desc) || placeholder != null) {
         writer.setObject(desc, 5, StringSerializer.INSTANCE, placeholder);
      }

      if(writer.hasValue(desc) || priceText != null) {
         writer.setObject(desc, 6, StringSerializer.INSTANCE, priceText);
      }

      if(writer.hasValue(desc) || subtitleRes != null) {
         writer.setObject(desc, 7, StringSerializer.INSTANCE, subtitleRes);
      }

      if(writer.hasValue(desc) || bboxStats != null) {
         writer.setObject(desc, 8, StringSerializer.INSTANCE, bboxStats);
      }

      if(writer.hasValue(desc) || note != null) {
         writer.setObject(desc, 9, StringSerializer.INSTANCE, note);
      }

      if(writer.hasValue(desc) || mobileUrl != null) {
         writer.setObject(desc, 10, StringSerializer.INSTANCE, mobileUrl);
      }

      if(writer.hasValue(desc) || logoUrl != null) {
         writer.setObject(desc, 11, StringSerializer.INSTANCE, logoUrl);
      }

      if(writer.hasValue(desc) || editValue != null) {
         writer.setObject(desc, 12, StringSerializer.INSTANCE, editValue);
      }

      if(writer.hasValue(desc) || titleRes != null) {
         writer.setObject(desc, 13, StringSerializer.INSTANCE, titleRes);
      }

      if(writer.hasValue(desc) || nav != null) {
         // Indexes 14, 19, 20, 21, 23 and 24 take their serializers from the child serializer
         // array fetched above, just as decode does.
         writer.setObject(desc, 14, (KSerializer)childSerializers[14].getValue(), nav);
      }

      if(writer.hasValue(desc) || widget != null) {
         writer.setObject(desc, 15, StringSerializer.INSTANCE, widget);
      }

      if(writer.hasValue(desc) || caption != null) {
         writer.setObject(desc, 16, StringSerializer.INSTANCE, caption);
      }

      if(writer.hasValue(desc) || fromChild != null) {
         writer.setObject(desc, 17, SerialBaseSerializer.INSTANCE, fromChild);
      }

      if(writer.hasValue(desc) || toChild != null) {
         writer.setObject(desc, 18, SerialBaseSerializer.INSTANCE, toChild);
      }

      if(writer.hasValue(desc) || path != null) {
         writer.setObject(desc, 19, (KSerializer)childSerializers[19].getValue(), path);
      }

      if(writer.hasValue(desc) || visible != null) {
         writer.setObject(desc, 20, (KSerializer)childSerializers[20].getValue(), visible);
      }

      if(writer.hasValue(desc) || pages != null) {
         writer.setObject(desc, 21, (KSerializer)childSerializers[21].getValue(), pages);
      }

      if(writer.hasValue(desc) || command != null) {
         writer.setObject(desc, 22, ThreeListsSerializer.INSTANCE, command);
      }

      if(writer.hasValue(desc) || trailFlags != null) {
         writer.setObject(desc, 23, (KSerializer)childSerializers[23].getValue(), trailFlags);
      }

      if(writer.hasValue(desc) || tagId != null) {
         writer.setObject(desc, 24, (KSerializer)childSerializers[24].getValue(), tagId);
      }

      // Called once after all elements are written, with the same descriptor that was passed to
      // beginStructure.
      writer.visit(desc);
   }

   /**
    * Returns the shared descriptor built in the static block.
    */
   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   static {
      ProfileCodec instance = new ProfileCodec();
      INSTANCE = instance;
      // The descriptor receives a name from the decoder call, this instance and an element count
      // of 25, which must equal both the number of field calls below and the highest element index
      // plus one.
      GeneratedDescriptor builder = new GeneratedDescriptor(StringDecoderW.decode(""), instance, 25);
      // Fields are registered in index order, so the n-th call names element n-1; element 0 gets
      // false and every later element gets true, the same split between element 0 and the rest
      // seen in getSerializers and encode.
      builder.field("", false);
      builder.field("", true);
      builder.field("", true);
      builder.field(StringResources.decode(""), true);
      builder.field(StringDecoderA.decode(""), true);
      builder.field(StringDecoderS.decode(""), true);
      builder.field(StringDecoder.decodeString(""), true);
      builder.field("", true);
      builder.field(StringDecoderW.decode(""), true);
      builder.field(StringResources.decode(""), true);
      builder.field(LabelResources.decode(""), true);
      builder.field("", true);
      builder.field(StringDecoder.decodeString(""), true);
      builder.field(StringDecoderA.decode(""), true);
      builder.field(StringResources.decode(""), true);
      builder.field(StringDecoderW.decode(""), true);
      builder.field(StringDecoder.decodeString(""), true);
      builder.field(StringResources.decode(""), true);
      builder.field(StringDecoder.decodeString(""), true);
      builder.field("", true);
      builder.field(StringDecoderS.decode(""), true);
      builder.field("", true);
      builder.field(StringDecoderI.decode(""), true);
      builder.field(StringDecoder.decodeString(""), true);
      builder.field(StringDecoderI.decode(""), true);
      // Stored only after all 25 fields are registered.
      descriptor = builder;
   }
}
