/*
 * Wraps one string as a SealedBase value whose equality and hash depend only on that text.
 * toString puts a decoded prefix before the text.
 */
package unnamed;

import phrases.StringDecoderS;

public final class TextValue3 extends SealedBase {
   public final String text;

   public TextValue3(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextValue3) {
            TextValue3 value = (TextValue3)other;
            // Two instances are equal when their texts match by String.equals.
            if (this.text.equals(value.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return ValueHelpers.concatThree(StringDecoderS.decode(""), this.text, "");
   }
}
