/*
 * A full text style made of a TextSpanStyle a, the cq4 passed as paragraphStyle b, and a
 * PlatformTextStyle c; all three are also handed to TextStyle2. The flag-mask constructor and the
 * static builders a and e make new styles from arguments plus a bit mask. c compares the
 * layout-relevant parts, d merges another style on top, and equals, hashCode and toString cover
 * all three parts.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringresources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelresources.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class TextStyle extends TextStyle2 {
   public final TextSpanStyle a;
   public final cq4 b;
   public final PlatformTextStyle c;
   /**
    * Flags 16777215 set bits 0 to 23, which covers every mask the constructor tests, so each
    * argument takes its replacement value; d(other) treats a style equal to this one as nothing to
    * merge.
    */
   public static final TextStyle d = new TextStyle(0L, 0L, (b22)null, (a12)null, 0L, (b36)null, 0, 0L, (PlatformTextStyle)null, (ef3)null, 16777215);

   // Each set bit in flags replaces the matching argument with its default value
   public TextStyle(long color, long fontSize, b22 fontWeight, a12 fontStyle, long letterSpacing, b36 fontFamily, int textAlign, long textIndentWidth, PlatformTextStyle textIndentValue, ef3 lineHeight, int flags) {
      // Span slots without a parameter are fixed: the fourth, fifth, seventh, ninth to eleventh
      // and thirteenth are null, and background is PackedColors.m. Bit 524288 drops
      // textIndentValue as a whole, which also nulls its a part in the span's platform slot and
      // its b part in the paragraph's fifth slot.
      this(
         new TextSpanStyle(
            (flags & 1) != 0L ? PackedColors.m : color,
            (flags & 2) != 0L ? m07.c : fontSize,
            (flags & 4) != 0L ? null : fontWeight,
            (FontStyle)null,
            (FontSynthesis)null,
            (flags & 32) != 0L ? null : fontStyle,
            (String)null,
            (flags & 128) != 0L ? m07.c : letterSpacing,
            (hx)null,
            (ez6)null,
            (sh3)null,
            PackedColors.m,
            (TextDecoration)null,
            (flags & 8192) != 0L ? null : fontFamily,
            ((flags & 524288) != 0L ? null : textIndentValue) == null ? null : (flags & 524288) != 0L ? null : textIndentValue.a
         ),
         new cq4(
            (flags & '耀') != 0L ? 0 : textAlign,
            0,
            (flags & 131072) != 0L ? m07.c : textIndentWidth,
            (TextIndent)null,
            ((flags & 524288) != 0L ? null : textIndentValue) == null ? null : (flags & 524288) != 0L ? null : textIndentValue.b,
            (flags & 1048576) != 0L ? null : lineHeight,
            0,
            0,
            (TextMotion)null
         ),
         (flags & 524288) != 0L ? null : textIndentValue
      );
   }

   public TextStyle(TextSpanStyle spanStyle, cq4 paragraphStyle) {
      // The platform style is null only when both the span's o and the paragraph's e are null;
      // otherwise it wraps both, and one of them may still be null.
      this(spanStyle, paragraphStyle, spanStyle.o == null && paragraphStyle.e == null ? null : new PlatformTextStyle(spanStyle.o, paragraphStyle.e));
   }

   public TextStyle(TextSpanStyle spanStyle, cq4 paragraphStyle, PlatformTextStyle textIndent) {
      // The same three objects go to the superclass and to a, b and c, which keep their concrete
      // types.
      super(spanStyle, paragraphStyle, textIndent);
      this.a = spanStyle;
      this.b = paragraphStyle;
      this.c = textIndent;
   }

   // Each set bit in flags keeps the current value instead of the matching argument
   public static TextStyle a(
      TextStyle textStyle2,
      long color,
      long fontSize,
      b22 fontWeight,
      FontStyle placeholder,
      a12 fontStyle,
      long letterSpacing,
      b36 fontFamily,
      long textAlign,
      PlatformTextStyle textIndentWidth,
      ef3 textIndent,
      int flags
   ) {
      if ((flags & 1L) != 0L) {
         // Bit 1 takes the color from the current foreground, through the same a.a.b() read that
         // b() uses.
         color = textStyle2.a.a.b();
      }

      long newFontSize = (flags & 2L) != 0L ? textStyle2.a.b : fontSize;
      b22 newFontWeight = (flags & 4L) != 0L ? textStyle2.a.c : fontWeight;
      FontStyle newPlaceholder = (flags & 8L) != 0L ? textStyle2.a.d : placeholder;
      TextSpanStyle span = textStyle2.a;
      // Slots with no flag bit are always carried over from textStyle2: synthesis, feature
      // settings, baseline shift, transform, locale list, background, decoration, draw style, and
      // the paragraph's first, fourth and seventh to ninth slots.
      FontSynthesis synthesis = span.e;
      span = textStyle2.a;
      a12 newFontStyle = (flags & 32L) != 0L ? span.f : fontStyle;
      String featureSettings = span.g;
      long newLetterSpacing = (flags & 128L) != 0L ? span.h : letterSpacing;
      span = textStyle2.a;
      hx baselineShift = span.i;
      ez6 transform = span.j;
      sh3 localeList = span.k;
      long background = span.l;
      TextDecoration decoration = span.m;
      b36 newFontFamily = (flags & 8192L) != 0L ? span.n : fontFamily;
      DrawStyle drawStyle = span.p;
      cq4 paragraph = textStyle2.b;
      int alignment = paragraph.a;
      // The paragraph's second slot has no parameter: it keeps the current value only when bit
      // 65536 is set, and otherwise becomes 1.
      int direction = (flags & 65536L) != 0L ? paragraph.b : 1;
      long newTextAlign = (flags & 131072L) != 0L ? paragraph.c : textAlign;
      TextIndent indent = paragraph.d;
      // The chosen platform style also supplies the span's platform slot (its a) and the
      // paragraph's fifth slot (its b); both are null when the style is null.
      PlatformTextStyle newTextIndentWidth = (flags & 524288L) != 0L ? textStyle2.c : textIndentWidth;
      ef3 newTextIndent = (flags & 1048576L) != 0L ? paragraph.f : textIndent;
      int lineBreak = paragraph.g;
      int hyphens = paragraph.h;
      TextMotion motion = paragraph.i;
      // When PackedColors.d says the color matches the current foreground's color, the existing
      // foreground object is reused. Otherwise the value 16L maps to cz6.a, and any other color
      // gets a new SolidColorForeground.
      return new TextStyle(new TextSpanStyle(PackedColors.d(color, span.a.b()) ? span.a : color != 16L ? new SolidColorForeground(color) : cz6.a, newFontSize, newFontWeight, newPlaceholder,
              synthesis, newFontStyle, featureSettings, newLetterSpacing, baselineShift, transform, localeList, background, decoration, newFontFamily, newTextIndentWidth != null ? newTextIndentWidth.a : null, drawStyle
      ),
              new cq4(alignment, direction, newTextAlign, indent, newTextIndentWidth != null ? newTextIndentWidth.b : null, newTextIndent, lineBreak, hyphens, motion
              ), newTextIndentWidth

      );
   }

   /**
    * Works like the flag-mask constructor but starts from an existing style. Flagged arguments are
    * replaced by m07.c, null or 0 instead of keeping current values, and color has no flag.
    * SpanStyleMerger.a and dq4.a then derive the new span and paragraph from textStyle2's own.
    */
   public static TextStyle e(
      TextStyle textStyle2,
      long color,
      long fontSize,
      b22 fontWeight,
      FontStyle placeholder,
      a12 fontStyle,
      long letterSpacing,
      int textAlign,
      long textIndent,
      int flags
   ) {
      long newFontSize = (flags & 2L) != 0L ? m07.c : fontSize;
      b22 newFontWeight = (flags & 4L) != 0L ? null : fontWeight;
      FontStyle newPlaceholder = (flags & 8L) != 0L ? null : placeholder;
      a12 newFontStyle = (flags & 32L) != 0L ? null : fontStyle;
      long newLetterSpacing = (flags & 128L) != 0L ? m07.c : letterSpacing;
      int newTextAlign = (flags & '耀') != 0L ? 0 : textAlign;
      long newTextIndent = (flags & 131072L) != 0L ? m07.c : textIndent;
      TextSpanStyle span = textStyle2.a;
      long unspecified = PackedColors.m;
      TextSpanStyle newSpan = SpanStyleMerger.a(span, color, null, Float.NaN, newFontSize, newFontWeight, newPlaceholder, null, newFontStyle,
              null, newLetterSpacing, null, null, null, unspecified, null, null, null,
              null
      );
      cq4 paragraph = textStyle2.b;
      cq4 newParagraph = dq4.a(paragraph, newTextAlign, 0, newTextIndent, null, null, null, 0, 0,
              null
      );
      // Identity, not equals, decides here: if both helpers hand back the very objects textStyle2
      // holds, textStyle2 itself is returned and no new style is made.
      return textStyle2.a == newSpan && textStyle2.b == newParagraph ? textStyle2 : new TextStyle(newSpan, newParagraph);
   }

   public final long b() {
      return this.a.a.b();
   }

   public final boolean c(TextStyle other) {
      // Paragraphs are compared with sx2.v and spans with TextSpanStyle.a, so foreground,
      // decoration, shadow and draw style are ignored, and the platform part c is not compared at
      // all.
      return this == other ? true : sx2.v(this.b, other.b) && this.a.a(other.a);
   }

   public final TextStyle d(TextStyle other) {
      // A null style, or one equal to the constant d, returns this. Otherwise the spans are merged
      // with TextSpanStyle.c and the paragraphs with b.a(other.b), and the two-argument
      // constructor rebuilds the platform part from the merged results.
      return other != null && !other.equals(d) ? new TextStyle(
              this.a.c(other.a), this.b.a(other.b)
      ) : this;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextStyle)) {
         return false;
      } else {
         TextStyle other = (TextStyle) o;
         TextSpanStyle otherSpan = other.a;
         // Checks span, paragraph and platform part in that order with sx2.v and stops at the
         // first mismatch.
         if (!sx2.v(this.a, otherSpan)) {
            return false;
         } else if (!sx2.v(this.b, other.b)) {
            return false;
         } else {
            return sx2.v(this.c, other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      int spanHash = this.a.hashCode();
      int paragraphHash = this.b.hashCode();
      PlatformTextStyle indent = this.c;
      // Mixes the same three parts equals checks, with a null platform part counting as 0.
      return (spanHash * 31 + paragraphHash) * 31 + (indent != null ? indent.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Reads every span and paragraph attribute first: colors go through PackedColors.j and the
      // packed sizes and spacings through m07.d. The values are then appended in a fixed order
      // with decoded separators between them.
      String colorText = PackedColors.j(this.b());
      TextSpanStyle span = this.a;
      TextBrush brush = span.a.c();
      float alpha = span.a.a();
      String fontSizeText = m07.d(span.b);
      b22 fontWeight = span.c;
      FontStyle placeholder = span.d;
      FontSynthesis synthesis = span.e;
      a12 fontStyle = span.f;
      String featureSettings = span.g;
      String letterSpacingText = m07.d(span.h);
      hx baselineShift = span.i;
      ez6 transform = span.j;
      sh3 localeList = span.k;
      String backgroundText = PackedColors.j(span.l);
      TextDecoration decoration = span.m;
      b36 fontFamily = span.n;
      DrawStyle drawStyle = span.p;
      cq4 paragraph = this.b;
      String alignmentText = iw6.b(paragraph.a);
      String directionText = nx6.a(paragraph.b);
      String textAlignText = m07.d(paragraph.c);
      TextIndent indent = paragraph.d;
      ef3 lineHeight = paragraph.f;
      String lineBreakText = ze3.a(paragraph.g);
      String hyphensText = bp2.a(paragraph.h);
      TextMotion motion = paragraph.i;
      StringBuilder builder = new StringBuilder(StringDecoderC.decode(""));
      builder.append(colorText);
      builder.append(StringDecoderI.decode(""));
      builder.append(brush);
      builder.append(StringDecoderW.decode(""));
      builder.append(alpha);
      builder.append(StringDecoderW.decode(""));
      builder.append(fontSizeText);
      builder.append(StringResources.decode(""));
      builder.append(fontWeight);
      builder.append(StringDecoderI.decode(""));
      builder.append(placeholder);
      builder.append(StringDecoderS.decode(""));
      builder.append(synthesis);
      builder.append(StringResources.decode(""));
      builder.append(fontStyle);
      builder.append(StringDecoderC.decode(""));
      zs0.w(builder, featureSettings,
              StringDecoderA.decode(""),
              letterSpacingText,
              StringDecoderW.decode(""));
      builder.append(baselineShift);
      builder.append(StringDecoderS.decode(""));
      builder.append(transform);
      builder.append(LabelResources.decode(""));
      builder.append(localeList);
      builder.append(StringDecoderS.decode(""));
      builder.append(backgroundText);
      builder.append(StringDecoderA.decode(""));
      builder.append(decoration);
      builder.append(StringDecoderI.decode(""));
      builder.append(fontFamily);
      builder.append(LabelResources.decode(""));
      builder.append(drawStyle);
      builder.append(LabelResources.decode(""));
      builder.append(alignmentText);
      builder.append(LabelResources.decode(""));
      zs0.w(builder, directionText,
              StringResources.decode(""), textAlignText,
              StringDecoderW.decode(""));
      builder.append(indent);
      builder.append(LabelResources.decode(""));
      builder.append(this.c);
      builder.append(LabelResources.decode(""));
      builder.append(lineHeight);
      builder.append(StringDecoderI.decode(""));
      builder.append(lineBreakText);
      builder.append(StringDecoder.decode(""));
      builder.append(hyphensText);
      builder.append(StringResources.decode(""));
      builder.append(motion);
      builder.append("");
      return builder.toString();
   }
}
