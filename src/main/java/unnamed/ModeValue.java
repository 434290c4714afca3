/*
 * Wraps an int mode with value-based equality and a text form chosen by labelFor.
 */
package unnamed;

import codec.StringDecoderW;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class ModeValue {
   public final int value;

   public ModeValue(int value) {
      this.value = value;
   }

   /**
    * Modes 1, 2 and 0 each have their own branch. Any other value takes the final decoded string;
    * for example, 7 ends there.
    */
   public static String labelFor(int mode) {
      if(mode == 1) {
         return StringDecoderW.decode("");
      } else if(mode == 2) {
         return StringDecoder.decodeString("");
      } else {
         return mode == 0?StringDecoderS.decode(""):StringDecoder.decodeString("");
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(o instanceof ModeValue) {
         int otherValue = ((ModeValue)o).value;
         if(this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Integer's hash equals the int itself, which is consistent with equals comparing value
      // alone.
      return Integer.valueOf(this.value).hashCode();
   }

   @Override
   public final String toString() {
      return labelFor(this.value);
   }
}
