/*
 * Returns a TextStyleSpec with chosen attributes replaced. Zero ints, null objects and font sizes
 * whose bits 32 to 39 are all zero count as unspecified. When every argument is unspecified or
 * equal to the current value, the same instance comes back; otherwise a new spec lays each given
 * value over the original.
 */
package unnamed;

public abstract class FormatCopier {
   /**
    * Set in the static block: DEFAULT_INDEX is 0, and DEFAULT_MASK copies TextUnits.UNSPECIFIED.
    */
   public static final int DEFAULT_INDEX;
   public static final long DEFAULT_MASK;

   public static final TextStyleSpec copyWith(TextStyleSpec ts, int fontWeight, int fontStyle, long fontSize, FontFamilySpec fontFamily, PaddingSpec letterSpacing, TextDecorationSpec decoration, int textAlign, int textDirection, LineHeightSpec lineHeight) {
      PaddingSpec spacingCopy = letterSpacing;
      TextDecorationSpec decorationCopy = decoration;
      LineHeightSpec lineHeightCopy = lineHeight;
      if (fontWeight == 0 || fontWeight == ts.fontWeight) {
         TextUnitValue[] units = TextUnits.VALUES;
         // A fontSize counts as given only if one of bits 32 to 39 is set (mask 0xff00000000).
         // Given sizes are compared with TextUnits.sameValue, not with ==.
         if ((fontSize & 0xff00000000L) == 0L || TextUnits.sameValue(fontSize, ts.fontSize)) {
            if (fontFamily == null || fontFamily.equals(ts.fontFamily)) {
               if (fontStyle == 0 || fontStyle == ts.fontStyle) {
                  if (letterSpacing == null || letterSpacing.equals(ts.letterSpacing)) {
                     if (decoration == null || decoration.equals(ts.textDecoration)) {
                        if (textAlign == 0 || textAlign == ts.textAlign) {
                           if (textDirection == 0 || textDirection == ts.textDirection) {
                              if (lineHeight == null || lineHeight.equals(ts.lineHeight)) {
                                 return ts;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      TextUnitValue[] units = TextUnits.VALUES;
      long newFontSize = (fontSize & 0xff00000000L) == 0L ? ts.fontSize : fontSize;
      FontFamilySpec newFontFamily = fontFamily == null ? ts.fontFamily : fontFamily;
      int newFontWeight = fontWeight == 0 ? ts.fontWeight : fontWeight;
      int newFontStyle = fontStyle == 0 ? ts.fontStyle : fontStyle;
      PaddingSpec currentLetterSpacing = ts.letterSpacing;
      // Letter spacing keeps the current value only when the argument is null and the current one
      // is not. In every other case the argument is used, and it is null only when both are null.
      PaddingSpec newLetterSpacing = currentLetterSpacing != null && letterSpacing == null ? currentLetterSpacing : spacingCopy;
      TextDecorationSpec newTextDecoration = decoration == null ? ts.textDecoration : decorationCopy;
      int newTextAlign = textAlign == 0 ? ts.textAlign : textAlign;
      int newTextDirection = textDirection == 0 ? ts.textDirection : textDirection;
      LineHeightSpec newLineHeight = lineHeight == null ? ts.lineHeight : lineHeightCopy;
      // Example: passing only fontWeight 700 to a spec with weight 400 builds a new spec with
      // weight 700 and every other field copied.
      return new TextStyleSpec(newFontWeight, newFontStyle, newFontSize, newFontFamily, newLetterSpacing, newTextDecoration, newTextAlign, newTextDirection, newLineHeight);
   }

   static {
      DEFAULT_INDEX = 0;
      TextUnitValue[] units = TextUnits.VALUES;
      DEFAULT_MASK = TextUnits.UNSPECIFIED;
   }
}
