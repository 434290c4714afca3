/*
 * Converts DisplaySettings to and from a ten-element structure: nine booleans at indices 0 to 8
 * and an int, maxItems, at index 9. deserialize reads elements in whatever order the decoder
 * reports indices, stops at -1, and records each index it sees as a bit in a mask passed to
 * DisplaySettings. serialize writes all ten in index order. The addElement order, childSerializers
 * and the index numbers in both methods must stay aligned.
 */
package unnamed;

import phrases.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import strings.StringDecoderS;

public final class SettingsSerializer implements AnySerializer {
   public static final SettingsSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      SettingsSerializer serializer = new SettingsSerializer();
      INSTANCE = serializer;
      // The descriptor is built for 10 elements, and the order of the addElement calls fixes
      // element indices 0 to 9.
      DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.decode(""), serializer, 10);
      builder.addElement("", false);
      builder.addElement(StringDecoderW.decode(""), false);
      builder.addElement(StringDecoderW.decode(""), false);
      builder.addElement("", false);
      builder.addElement(StringResources.decode(""), false);
      builder.addElement("", false);
      builder.addElement(StringDecoderI.decode(""), false);
      builder.addElement(StringDecoderA.decode(""), false);
      builder.addElement(StringDecoderS.decode(""), false);
      builder.addElement(LabelResources.decode(""), false);
      // The builder itself is kept as the descriptor. It was handed the serializer, which is why
      // INSTANCE is created first.
      descriptor = builder;
   }

   @Override
   public final Object deserialize(b11 decoder) {
      Descriptor desc = descriptor;
      xm0 composite = decoder.c(desc);
      boolean reading = true;
      // Elements that never arrive keep these defaults, false for each flag and 0 for maxItems;
      // the mask records which ones were actually read.
      int maxItems = 0;
      boolean showCast = false;
      boolean showSynopsis = false;
      boolean showTrailer = false;
      boolean showTitle = false;
      boolean showAuthor = false;
      boolean showDate = false;
      boolean showDuration = false;
      boolean showRating = false;
      boolean showGenre = false;
      int mask = 0;

      // Bits in mask record which elements were present.
      while(reading) {
         // Index k sets bit 1 << k. Example: a stream holding only elements 2 and 9 gives mask 4 |
         // 512 = 516.
         int index = composite.j(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            showTitle = composite.C(desc, 0);
            mask |= 1;
            break;
         case 1:
            showAuthor = composite.C(desc, 1);
            mask |= 2;
            break;
         case 2:
            showDate = composite.C(desc, 2);
            mask |= 4;
            break;
         case 3:
            showDuration = composite.C(desc, 3);
            mask |= 8;
            break;
         case 4:
            showRating = composite.C(desc, 4);
            mask |= 16;
            break;
         case 5:
            showGenre = composite.C(desc, 5);
            mask |= 32;
            break;
         case 6:
            showCast = composite.C(desc, 6);
            mask |= 64;
            break;
         case 7:
            showSynopsis = composite.C(desc, 7);
            mask |= 128;
            break;
         case 8:
            showTrailer = composite.C(desc, 8);
            mask |= 256;
            break;
         case 9:
            maxItems = composite.v(desc, 9);
            mask |= 512;
            break;
         // Any other index goes to ErrorReporter2.throwIndexError; the null return is reached only
         // if that call returns.
         default:
            ErrorReporter2.throwIndexError(index);
            return null;
         }
      }

      // Closes the composite structure opened by decoder.c before the result is built.
      composite.a(desc);
      return new DisplaySettings(mask, showTitle, showAuthor, showDate, showDuration, showRating, showGenre, showCast, showSynopsis, showTrailer, maxItems);
   }

   @Override
   public final s33[] childSerializers() {
      // One serializer per descriptor index: BoolFieldType for indices 0 to 8 and IntSerializer2.a
      // for maxItems at index 9.
      s33[] serializers = new s33[10];
      BoolFieldType bool = BoolFieldType.INSTANCE;
      serializers[0] = bool;
      serializers[1] = bool;
      serializers[2] = bool;
      serializers[3] = bool;
      serializers[4] = bool;
      serializers[5] = bool;
      serializers[6] = bool;
      serializers[7] = bool;
      serializers[8] = bool;
      serializers[9] = IntSerializer2.a;
      return serializers;
   }

   @Override
   public final void serialize(do1 encoder, Object value) {
      DisplaySettings settings = (DisplaySettings)value;
      // A null value fails here with a NullPointerException before anything is written.
      value.getClass();
      Descriptor desc = descriptor;
      ym0 composite = encoder.c(desc);
      composite.m(desc, 0, settings.showTitle);
      composite.m(desc, 1, settings.showAuthor);
      composite.m(desc, 2, settings.showDate);
      composite.m(desc, 3, settings.showDuration);
      composite.m(desc, 4, settings.showRating);
      composite.m(desc, 5, settings.showGenre);
      composite.m(desc, 6, settings.showCast);
      composite.m(desc, 7, settings.showSynopsis);
      composite.m(desc, 8, settings.showTrailer);
      // The int writer takes the index first, then the value, then the descriptor, unlike m.
      composite.u(9, settings.maxItems, desc);
      composite.a(desc);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}
