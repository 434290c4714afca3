/*
 * Immutable text style of eight fields with value-based equality. The three-argument constructor
 * fills most fields with fixed defaults and uses flag bits to choose whether color and fontStyle
 * come from the caller. equals and hashCode cover the same eight fields, and toString interleaves
 * looked-up labels with the field values.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderI;

import labels.LabelResources;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

public class SpanStyle {
   public final LongCombiner color;
   public final String fontName;
   public final ScaleStrategy fontStyle;
   public final ClipShape fontSynthesis;
   public final float letterSpacing;
   public final long background;
   public final String textGeometricTransform;
   public final Float lineHeight;

   public SpanStyle(final LongCombiner color, final String fontFamily, final ScaleStrategy fontStyle, final ClipShape fontAccessibility, final float letterSpacing, final long background, final String textGeometricTransform, final Float lineHeight) {
      this.color = color;
      this.fontName = fontFamily;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontAccessibility;
      this.letterSpacing = letterSpacing;
      this.background = background;
      this.textGeometricTransform = textGeometricTransform;
      this.lineHeight = lineHeight;
   }

   /**
    * Bit 1 of i swaps color for ComposeUtils.center, and bit 4 swaps fontStyle for ScaleModes.Fit.
    * For example, i = 5 replaces both, i = 0 keeps both and i = 2 changes neither. The other six
    * fields get the same defaults on every call.
    */
   public SpanStyle(final ColorGroup color, final ScaleStrategy fontStyle, final int i) {
      this(
         (i & 1) != 0 ? ComposeUtils.center : color,
         null,
         (i & 4) != 0 ? ScaleModes.Fit : fontStyle,
         null,
         1.0F,
         -1L,
         "",
         null
      );
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle)other;
         // letterSpacing uses Float.compare, so two NaN values are equal and 0.0F differs from
         // -0.0F; background is compared through LongValue2.isEqual rather than with ==.
         if (!MediaUiHelpers.objectsEqual(this.color, style.color)
            || !MediaUiHelpers.objectsEqual(this.fontName, style.fontName)
            || !MediaUiHelpers.objectsEqual(this.fontStyle, style.fontStyle)
            || !MediaUiHelpers.objectsEqual(this.fontSynthesis, style.fontSynthesis)
            || Float.compare(this.letterSpacing, style.letterSpacing) != 0
            || !LongValue2.isEqual(this.background, style.background)
            || !MediaUiHelpers.objectsEqual(this.textGeometricTransform, style.textGeometricTransform)
            || !MediaUiHelpers.objectsEqual(this.lineHeight, style.lineHeight)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // color and fontStyle are hashed without null checks, so both must be non-null, while each
      // nullable field adds 0 when it is null.
      int result = this.color.hashCode() * 31;
      String name = this.fontName;
      int synthesisHash = 0;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      result += this.fontStyle.hashCode();
      result *= 31;
      ClipShape synthesis = this.fontSynthesis;
      if (synthesis != null) {
         synthesisHash = synthesis.hashCode();
      }

      result += synthesisHash;
      // The float, long and string fields go through helpers that take the running hash and the
      // multiplier 31.
      result = ValueHelpers2.combineFloatHash(this.letterSpacing, result * 31, 31);
      result = UtilityHelpers.combineHashString(UtilityHelpers.combineHashLong(this.background, result, 31), this.textGeometricTransform, 31);
      Float height = this.lineHeight;
      // The last field is added without a trailing multiply.
      result += height != null ? height.hashCode() : 0;
      return result;
   }

   @Override
   public final String toString() {
      // background is rendered by LongValue2.describe instead of as a raw long.
      String backgroundText = LongValue2.describe(this.background);
      // Labels come from decoder and resource lookups, and the field values are appended in
      // declaration order.
      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      builder.append(this.color);
      builder.append(LabelResources.get(""));
      builder.append(this.fontName);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.fontStyle);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.fontSynthesis);
      builder.append(LabelResources.get(""));
      builder.append(this.letterSpacing);
      builder.append(StringDecoderS.decode(""));
      builder.append(backgroundText);
      builder.append(StringResources.get(""));
      builder.append(this.textGeometricTransform);
      builder.append(StringDecoder.decodeString(""));
      builder.append(this.lineHeight);
      builder.append("");
      return builder.toString();
   }
}
