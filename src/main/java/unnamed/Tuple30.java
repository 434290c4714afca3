/*
 * Value holder for thirty TextStyle2 values with structural equality, hashing and a readable
 * string form. The constructor stores its arguments in order into element1 through element30.
 * equals, hashCode and toString all walk those fields in that same order. Two tuples are equal
 * only when every position matches. The hash feeds each position forward into the next, so where a
 * style sits matters, not just which styles are present.
 */
package unnamed;

import cdecoder.StringDecoderC;

import adecoder.StringDecoderA;

import stringres.StringResources;

import wdecoder.StringDecoderW;

import idecoder.StringDecoderI;

import labelres.LabelResources;

import sdecoder.StringDecoderS;

import app.resources.StringDecoder;

public final class Tuple30 {

   /**
    * Plain accessor that returns the eighth field itself. toString reads position eight through
    * it, so changing this method changes the printed form too.
    */
   public final TextStyle2 getElement8() {
      return this.element8;
   }

   /**
    * Plain accessor for the tenth field, which toString also reads through this method.
    */
   public final TextStyle2 getElement10() {
      return this.element10;
   }

   /**
    * The fields are final and set only in the constructor, so a tuple never changes which styles
    * it holds. Positions are 1-based: element1 is the first constructor argument.
    */
   public final TextStyle2 element1;
   public final TextStyle2 element2;
   public final TextStyle2 element3;
   public final TextStyle2 element4;
   public final TextStyle2 element5;
   public final TextStyle2 element6;
   public final TextStyle2 element7;
   public final TextStyle2 element8;
   public final TextStyle2 element9;
   public final TextStyle2 element10;
   public final TextStyle2 element11;
   public final TextStyle2 element12;
   public final TextStyle2 element13;
   public final TextStyle2 element14;
   public final TextStyle2 element15;
   public final TextStyle2 element16;
   public final TextStyle2 element17;
   public final TextStyle2 element18;
   public final TextStyle2 element19;
   public final TextStyle2 element20;
   public final TextStyle2 element21;
   public final TextStyle2 element22;
   public final TextStyle2 element23;
   public final TextStyle2 element24;
   public final TextStyle2 element25;
   public final TextStyle2 element26;
   public final TextStyle2 element27;
   public final TextStyle2 element28;
   public final TextStyle2 element29;
   public final TextStyle2 element30;

   /**
    * The parameter names are shifted by one against the fields: textStyle2 goes into element1 and
    * textStyle31 into element30. Arguments are stored as given, with no null checks, so argument
    * order alone defines each position.
    */
   public Tuple30(TextStyle2 textStyle2, TextStyle2 textStyle3, TextStyle2 textStyle4, TextStyle2 textStyle5, TextStyle2 textStyle6, TextStyle2 textStyle7, TextStyle2 textStyle8, TextStyle2 textStyle9, TextStyle2 textStyle10, TextStyle2 textStyle11, TextStyle2 textStyle12, TextStyle2 textStyle13, TextStyle2 textStyle14, TextStyle2 textStyle15, TextStyle2 textStyle16, TextStyle2 textStyle17, TextStyle2 textStyle18, TextStyle2 textStyle19, TextStyle2 textStyle20, TextStyle2 textStyle21, TextStyle2 textStyle22, TextStyle2 textStyle23, TextStyle2 textStyle24, TextStyle2 textStyle25, TextStyle2 textStyle26, TextStyle2 textStyle27, TextStyle2 textStyle28, TextStyle2 textStyle29, TextStyle2 textStyle30, TextStyle2 textStyle31) {
      super();
      this.element1 = textStyle2;
      this.element2 = textStyle3;
      this.element3 = textStyle4;
      this.element4 = textStyle5;
      this.element5 = textStyle6;
      this.element6 = textStyle7;
      this.element7 = textStyle8;
      this.element8 = textStyle9;
      this.element9 = textStyle10;
      this.element10 = textStyle11;
      this.element11 = textStyle12;
      this.element12 = textStyle13;
      this.element13 = textStyle14;
      this.element14 = textStyle15;
      this.element15 = textStyle16;
      this.element16 = textStyle17;
      this.element17 = textStyle18;
      this.element18 = textStyle19;
      this.element19 = textStyle20;
      this.element20 = textStyle21;
      this.element21 = textStyle22;
      this.element22 = textStyle23;
      this.element23 = textStyle24;
      this.element24 = textStyle25;
      this.element25 = textStyle26;
      this.element26 = textStyle27;
      this.element27 = textStyle28;
      this.element28 = textStyle29;
      this.element29 = textStyle30;
      this.element30 = textStyle31;
   }

   /**
    * Compares position by position from element1 to element30 and returns false at the first
    * mismatch, so an early difference ends the check without touching the rest.
    * MediaUiHelpers.objectsEqual decides each pair.
    */
   @Override
   public final boolean equals(Object object) {
      // The same reference short-circuits before any element is compared.
      if (this == object) {
         return true;
      } else if (!(object instanceof Tuple30)) {
         return false;
      } else {
         // Only another Tuple30 can match; the instanceof test before this cast already returned
         // false for null and for every other type.
         Tuple30 other = (Tuple30) object;
         if (!MediaUiHelpers.objectsEqual(this.element1, other.element1)) {
            // Stopping at the first mismatch keeps the cost to the length of the matching prefix,
            // with at most thirty comparisons.
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element2, other.element2)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element3, other.element3)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element4, other.element4)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element5, other.element5)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element6, other.element6)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element7, other.element7)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element8, other.element8)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element9, other.element9)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element10, other.element10)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element11, other.element11)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element12, other.element12)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element13, other.element13)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element14, other.element14)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element15, other.element15)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element16, other.element16)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element17, other.element17)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element18, other.element18)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element19, other.element19)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element20, other.element20)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element21, other.element21)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element22, other.element22)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element23, other.element23)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element24, other.element24)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element25, other.element25)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element26, other.element26)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element27, other.element27)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element28, other.element28)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.element29, other.element29)) {
            return false;
         } else {
            // The thirtieth comparison's result is returned directly, so true here means all
            // thirty positions matched.
            return MediaUiHelpers.objectsEqual(this.element30, other.element30);
         }
      }
   }

   /**
    * Builds an order-dependent hash. element1 seeds it, elements 2 through 29 are folded in one at
    * a time through combineHashObject with the multiplier 31, and element30 is added at the end.
    * Each step takes the previous result as input, so the fields must be visited in order.
    */
   @Override
   public final int hashCode() {
      // element1 is dereferenced directly, so hashing a tuple whose first style is null throws
      // NullPointerException. The running value starts as that hash times 31; for example, a first
      // hash of 2 gives 62.
      int hash = this.element1.hashCode() * 31;
      // Each call receives the next element, the running hash and 31, and its result becomes the
      // running hash for the following position.
      hash = UtilityHelpers.combineHashObject(this.element2, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element3, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element4, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element5, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element6, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element7, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element8, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element9, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element10, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element11, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element12, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element13, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element14, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element15, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element16, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element17, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element18, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element19, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element20, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element21, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element22, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element23, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element24, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element25, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element26, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element27, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element28, hash, 31);
      hash = UtilityHelpers.combineHashObject(this.element29, hash, 31);
      // element30 is added without a further multiply and, like element1, is dereferenced
      // directly, so it must be non-null. Int overflow anywhere in the chain simply wraps around.
      return this.element30.hashCode() + hash;
   }

   /**
    * Builds the text by alternating decoded label pieces with the thirty styles in field order,
    * closing with ')'. Each style goes through StringBuilder.append(Object), which uses
    * String.valueOf, so a null style prints as null instead of throwing.
    */
   @Override
   public final String toString() {
      // Positions eight and ten are read through their getters and all others directly from the
      // fields; both paths yield the same field values.
      return new StringBuilder(StringDecoderC.decode(""))
         .append(this.element1)
         .append(StringDecoderA.decode(""))
         .append(this.element2)
         .append(StringDecoderI.decode(""))
         .append(this.element3)
         .append(StringDecoderA.decode(""))
         .append(this.element4)
         .append(StringDecoder.decodeString(""))
         .append(this.element5)
         .append(StringDecoder.decodeString(""))
         .append(this.element6)
         .append(StringDecoderC.decode(""))
         .append(this.element7)
         .append(StringDecoderI.decode(""))
         .append(this.getElement8())
         .append(LabelResources.decode(""))
         .append(this.element9)
         .append(StringDecoderI.decode(""))
         .append(this.getElement10())
         .append(StringDecoderC.decode(""))
         .append(this.element11)
         .append(StringDecoderW.decode(""))
         .append(this.element12)
         .append(StringDecoder.decodeString(""))
         .append(this.element13)
         .append(StringDecoderS.decode(""))
         .append(this.element14)
         .append(StringDecoderI.decode(""))
         .append(this.element15)
         .append(StringDecoderC.decode(""))
         .append(this.element16)
         .append(StringDecoderA.decode(""))
         .append(this.element17)
         .append(StringDecoderA.decode(""))
         .append(this.element18)
         .append(LabelResources.decode(""))
         .append(this.element19)
         .append(StringResources.decode(""))
         .append(this.element20)
         .append(StringDecoderA.decode(""))
         .append(this.element21)
         .append(StringDecoderI.decode(""))
         .append(this.element22)
         .append(StringDecoderC.decode(""))
         .append(this.element23)
         .append(StringDecoder.decodeString(""))
         .append(this.element24)
         .append(StringDecoderC.decode(""))
         .append(this.element25)
         .append(StringDecoderS.decode(""))
         .append(this.element26)
         .append(StringDecoderI.decode(""))
         .append(this.element27)
         .append(StringResources.decode(""))
         .append(this.element28)
         .append(StringDecoder.decodeString(""))
         .append(this.element29)
         .append(StringDecoderC.decode(""))
         .append(this.element30)
         .append(')')
         .toString();
   }
}
