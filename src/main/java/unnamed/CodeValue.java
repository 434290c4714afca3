/*
 * Wraps an int code as a value object: equality and hashing depend only on the code, and toString
 * gives the label chosen by describeCode.
 */
package unnamed;

import strings.StringDecoderA;

import cipher.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class CodeValue {
   public final int code;
   
   public CodeValue(int code) {
      this.code = code;
   }
   
   /**
    * Codes 0, 1 and 2 each map to a fixed label from a different decoder. Any other code,
    * negatives included, gets a generic label with the number appended through concatWithInt, so 7
    * and 8 differ only in that number.
    */
   public static String describeCode(int code) {
      if (code == 0) {
         return LabelResources.decode("");
      }
      if (code == 1) {
         return StringDecoderA.decode("");
      }
      return code == 2 ? StringDecoderW.decode("") : UtilityHelpers.concatWithInt(StringDecoder.decodeString(""), "", code);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (other instanceof CodeValue) {
         int otherCode = ((CodeValue)other).code;
         if (this.code == otherCode) {
            return true;
         }
      }
      
      return false;
   }
   
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.code);
   }
   
   @Override
   public final String toString() {
      return describeCode(this.code);
   }
}
