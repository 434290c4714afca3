/*
 * Serializable font description with six nullable fields: family, weight, style, size, line height
 * and label. The mask constructor copies an argument only when its bit is set in seen and
 * otherwise stores null. The four-argument constructor always leaves line height and label null.
 * equals and hashCode cover the same six fields in the same order. toString joins the fields with
 * decoded text pieces.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderA;

import labels.LabelResources;

import messages.StringDecoderS;

@Serializable
public final class FontSpec implements FontFamily {
   public static final FontSpecSerializerProvider Companion = new FontSpecSerializerProvider();
   public final String fontFamily;
   public final Integer fontWeight;
   public final Integer fontStyle;
   public final Integer fontSize;
   public final Integer lineHeight;
   public final String label;

   /**
    * Bit 1 is family, 2 is weight, 4 is style, 8 is size, 16 is line height and 32 is label. A
    * clear bit gives null even when an argument is passed. For example, seen = 5 (1 + 4) keeps
    * font and style and nulls the other four.
    */
   public FontSpec(int seen, String font, Integer weight, Integer style, Integer size, Integer lineHeight, String label) {
      if ((seen & 1) == 0) {
         this.fontFamily = null;
      } else {
         this.fontFamily = font;
      }

      if ((seen & 2) == 0) {
         this.fontWeight = null;
      } else {
         this.fontWeight = weight;
      }

      if ((seen & 4) == 0) {
         this.fontStyle = null;
      } else {
         this.fontStyle = style;
      }

      if ((seen & 8) == 0) {
         this.fontSize = null;
      } else {
         this.fontSize = size;
      }

      if ((seen & 16) == 0) {
         this.lineHeight = null;
      } else {
         this.lineHeight = lineHeight;
      }

      if ((seen & 32) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }
   }

   public FontSpec(String fontFamily, Integer fontWeight, Integer fontStyle, Integer fontSize) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSize = fontSize;
      this.lineHeight = null;
      this.label = null;
   }

   /**
    * Fields are compared pairwise through MediaUiHelpers.objectsEqual, and the first mismatch
    * returns false.
    */
   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FontSpec)) {
         return false;
      } else {
         FontSpec other = (FontSpec)o;
         if(!MediaUiHelpers.objectsEqual(this.fontFamily, other.fontFamily)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.fontWeight, other.fontWeight)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.fontStyle, other.fontStyle)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.fontSize, other.fontSize)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.lineHeight, other.lineHeight)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.label, other.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each null field counts as 0. The six hashes then fold as h = h * 31 + next in field order,
    * and int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      String family = this.fontFamily;
      int labelHash = 0;
      int familyHash;
      if(family == null) {
         familyHash = 0;
      } else {
         familyHash = family.hashCode();
      }

      Integer weight = this.fontWeight;
      int weightHash;
      if(weight == null) {
         weightHash = 0;
      } else {
         weightHash = weight.hashCode();
      }

      Integer style = this.fontStyle;
      int styleHash;
      if(style == null) {
         styleHash = 0;
      } else {
         styleHash = style.hashCode();
      }

      Integer size = this.fontSize;
      int sizeHash;
      if(size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      Integer height = this.lineHeight;
      int heightHash;
      if(height == null) {
         heightHash = 0;
      } else {
         heightHash = height.hashCode();
      }

      String text = this.label;
      if(text != null) {
         labelHash = text.hashCode();
      }

      // Example: with only weight = 400 set, the result is 400 * 31^4 = 400 * 923521 = 369408400.
      return ((((familyHash * 31 + weightHash) * 31 + styleHash) * 31 + sizeHash) * 31 + heightHash) * 31 + labelHash;
   }

   @Override
   public final String toString() {
      // Each field follows a decoded text piece. The first two pairs go through
      // BuilderHelper.appendPairs, and the remaining fields are chained appends.
      return BuilderHelper.appendPairs(StringDecoderA.decode(""), this.fontFamily, StringDecoderC.decode(""), this.fontWeight, StringDecoderA.decode("")).append(this.fontStyle).append(StringDecoderA.decode("")).append(this.fontSize).append(StringDecoderS.decode("")).append(this.lineHeight).append(LabelResources.decode("")).append(this.label).append("").toString();
   }
}
