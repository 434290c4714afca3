/*
 * Holds twenty-nine packed long values and renders them all into one string. Each value is wrapped
 * in a ColorValue2 inside its own ColorState, and every state is created with
 * DefaultPolicy.INSTANCE. The constructor takes the values in field order, so argument n ends up
 * in colorN. Readers unwrap a slot by casting getValue() to ColorValue2 and reading packedValue;
 * only colors 16 to 18 have accessor methods, and each has a same-valued alias.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import encoded.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The fields are final, so the ColorState each slot points at is fixed after construction; a later
 * change to a color has to happen inside that ColorState, and every reader below sees it on its
 * next getValue() call.
 */
public final class ColorPalette2 {
   public final ColorState color1;
   public final ColorState color2;
   public final ColorState color3;
   public final ColorState color4;
   public final ColorState color5;
   public final ColorState color6;
   public final ColorState color7;
   public final ColorState color8;
   public final ColorState color9;
   public final ColorState color10;
   public final ColorState color11;
   public final ColorState color12;
   public final ColorState color13;
   public final ColorState color14;
   public final ColorState color15;
   public final ColorState color16;
   public final ColorState color17;
   public final ColorState color18;
   public final ColorState color19;
   public final ColorState color20;
   public final ColorState color21;
   public final ColorState color22;
   public final ColorState color23;
   public final ColorState color24;
   public final ColorState color25;
   public final ColorState color26;
   public final ColorState color27;
   public final ColorState color28;
   public final ColorState color29;

   /**
    * Reads whatever color17 holds now, not a value saved at construction; the cast assumes the
    * state still holds a ColorValue2, as the constructor stored, and throws ClassCastException
    * otherwise.
    */
   public final long getColor17Value() {
      return ((ColorValue2)this.color17.getValue()).packedValue;
   }

   /**
    * Same unwrap as for color17; toString uses this accessor for the sixteenth slot instead of
    * reading the field inline.
    */
   public final long getColor16Value() {
      return ((ColorValue2)this.color16.getValue()).packedValue;
   }

   /**
    * Delegates to getColor16Value, so both names always return the same number; the aliases for 17
    * and 18 follow the same pattern.
    */
   public final long color16Value() {
      return getColor16Value();
   }

   public final long color17Value() {
      return getColor17Value();
   }

   public final long color18Value() {
      return getColor18Value();
   }

   public final long getColor18Value() {
      return ((ColorValue2)this.color18.getValue()).packedValue;
   }

   /**
    * Parameters are positional and unchecked here: valueN goes to new ColorValue2 and becomes the
    * initial content of colorN, so swapping two arguments silently swaps two colors.
    */
   public ColorPalette2(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16, long value17, long value18, long value19, long value20, long value21, long value22, long value23, long value24, long value25, long value26, long value27, long value28, long value29) {
      super();
      // Every slot gets a fresh ColorValue2 and its own ColorState, but all slots share the single
      // DefaultPolicy.INSTANCE.
      this.color1 = new ColorState(new ColorValue2(value1), DefaultPolicy.INSTANCE);
      this.color2 = new ColorState(new ColorValue2(value2), DefaultPolicy.INSTANCE);
      this.color3 = new ColorState(new ColorValue2(value3), DefaultPolicy.INSTANCE);
      this.color4 = new ColorState(new ColorValue2(value4), DefaultPolicy.INSTANCE);
      this.color5 = new ColorState(new ColorValue2(value5), DefaultPolicy.INSTANCE);
      this.color6 = new ColorState(new ColorValue2(value6), DefaultPolicy.INSTANCE);
      this.color7 = new ColorState(new ColorValue2(value7), DefaultPolicy.INSTANCE);
      this.color8 = new ColorState(new ColorValue2(value8), DefaultPolicy.INSTANCE);
      this.color9 = new ColorState(new ColorValue2(value9), DefaultPolicy.INSTANCE);
      this.color10 = new ColorState(new ColorValue2(value10), DefaultPolicy.INSTANCE);
      this.color11 = new ColorState(new ColorValue2(value11), DefaultPolicy.INSTANCE);
      this.color12 = new ColorState(new ColorValue2(value12), DefaultPolicy.INSTANCE);
      this.color13 = new ColorState(new ColorValue2(value13), DefaultPolicy.INSTANCE);
      this.color14 = new ColorState(new ColorValue2(value14), DefaultPolicy.INSTANCE);
      this.color15 = new ColorState(new ColorValue2(value15), DefaultPolicy.INSTANCE);
      this.color16 = new ColorState(new ColorValue2(value16), DefaultPolicy.INSTANCE);
      this.color17 = new ColorState(new ColorValue2(value17), DefaultPolicy.INSTANCE);
      this.color18 = new ColorState(new ColorValue2(value18), DefaultPolicy.INSTANCE);
      this.color19 = new ColorState(new ColorValue2(value19), DefaultPolicy.INSTANCE);
      this.color20 = new ColorState(new ColorValue2(value20), DefaultPolicy.INSTANCE);
      this.color21 = new ColorState(new ColorValue2(value21), DefaultPolicy.INSTANCE);
      this.color22 = new ColorState(new ColorValue2(value22), DefaultPolicy.INSTANCE);
      this.color23 = new ColorState(new ColorValue2(value23), DefaultPolicy.INSTANCE);
      this.color24 = new ColorState(new ColorValue2(value24), DefaultPolicy.INSTANCE);
      this.color25 = new ColorState(new ColorValue2(value25), DefaultPolicy.INSTANCE);
      this.color26 = new ColorState(new ColorValue2(value26), DefaultPolicy.INSTANCE);
      this.color27 = new ColorState(new ColorValue2(value27), DefaultPolicy.INSTANCE);
      this.color28 = new ColorState(new ColorValue2(value28), DefaultPolicy.INSTANCE);
      this.color29 = new ColorState(new ColorValue2(value29), DefaultPolicy.INSTANCE);
   }

   /**
    * Output order follows field number: a decoded opening, then colors 1 to 14, 15 to 18, 19 to 28
    * and 29, then a closing parenthesis. Reordering these calls changes the text callers see.
    */
   @Override
   public final String toString() {
      // The builder starts with a decoded prefix, and each later decodeString call supplies a
      // label; the decoder class used varies from slot to slot.
      StringBuilder builder = new StringBuilder(StringDecoderC.decodeString(""));
      // Colors 1 to 14 go through ValueHelpers.appendTimestamp, which receives the raw packed
      // long, a label and the same builder, so the combining of label and value for these slots
      // happens in that helper rather than here.
      ValueHelpers.appendTimestamp(((ColorValue2)this.color1.getValue()).packedValue, LabelResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color2.getValue()).packedValue, StringDecoderS.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color3.getValue()).packedValue, StringDecoderW.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color4.getValue()).packedValue, LabelResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color5.getValue()).packedValue, LabelResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color6.getValue()).packedValue, StringDecoder.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color7.getValue()).packedValue, StringDecoderS.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color8.getValue()).packedValue, StringDecoderW.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color9.getValue()).packedValue, StringDecoderC.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color10.getValue()).packedValue, StringDecoderI.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color11.getValue()).packedValue, StringResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color12.getValue()).packedValue, StringDecoder.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color13.getValue()).packedValue, StringDecoderC.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color14.getValue()).packedValue, StringDecoderA.decodeString(""), builder);
      // Colors 15 to 18 follow a different pattern: the result of ColorValue2.describe is appended
      // first, and the decoded string appended after it follows the value instead of being passed
      // along with it.
      builder.append((Object)ColorValue2.describe(((ColorValue2)this.color15.getValue()).packedValue));
      builder.append(StringDecoderA.decodeString(""));
      // Slots 16 to 18 are read through the accessor methods, which gives the same value as
      // reading the field inline as for color15.
      builder.append((Object)ColorValue2.describe(this.getColor16Value()));
      builder.append(LabelResources.decodeString(""));
      builder.append((Object)ColorValue2.describe(this.getColor17Value()));
      builder.append(StringDecoderW.decodeString(""));
      builder.append((Object)ColorValue2.describe(this.getColor18Value()));
      builder.append(StringResources.decodeString(""));
      // Colors 19 to 28 go back to the appendTimestamp helper, as slots 1 to 14 do.
      ValueHelpers.appendTimestamp(((ColorValue2)this.color19.getValue()).packedValue, LabelResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color20.getValue()).packedValue, StringDecoderA.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color21.getValue()).packedValue, LabelResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color22.getValue()).packedValue, StringDecoderC.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color23.getValue()).packedValue, StringDecoderS.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color24.getValue()).packedValue, StringDecoder.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color25.getValue()).packedValue, StringDecoderW.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color26.getValue()).packedValue, StringDecoderA.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color27.getValue()).packedValue, StringResources.decodeString(""), builder);
      ValueHelpers.appendTimestamp(((ColorValue2)this.color28.getValue()).packedValue, StringDecoderI.decodeString(""), builder);
      // The last slot, color29, is described with no string after it, because the closing
      // parenthesis follows directly.
      builder.append((Object)ColorValue2.describe(((ColorValue2)this.color29.getValue()).packedValue));
      builder.append(')');
      return builder.toString();
   }
}
