/*
 * Holds one Utf8Processor chosen at class load, together with static helpers that count the UTF-8
 * encoded length of a string and pack up to three bytes into one int. Processor variant 1 is used
 * only when both platform flags are set and the device check does not detect; otherwise variant 0
 * is used. Packing rejects bytes past fixed limits by returning -1.
 */
package unnamed;

import codec.StringDecoderS;

public abstract class gj7 {
   public static final Utf8Processor a;

   static {
      if (PlatformFlags.ARRAY_SUPPORT && PlatformFlags.BUFFER_SUPPORT && !DeviceCheck.detected()) {
         a = new ProcessorImpl(1);
      } else {
         a = new ProcessorImpl(0);
      }
   }

   /**
    * Combines the byte before index with the 0, 1 or 2 bytes up to limit, and any other count
    * throws AssertionError. With no following bytes, a first byte above -12 gives -1 and any other
    * first byte is returned as is.
    */
   public static int a(int index, byte[] bytes, int limit) {
      byte first = bytes[index - 1];
      int remaining = limit - index;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining != 2) {
               throw new AssertionError();
            } else {
               return d(first, bytes[index], bytes[index + 1]);
            }
         } else {
            return c(first, bytes[index]);
         }
      } else {
         return first > -12 ? -1 : first;
      }
   }

   // Counts the UTF-8 encoded length; unpaired surrogates are rejected
   public static int b(String text) {
      int length = text.length();
      int extra = 0;
      int position;
      for (position = 0; position < length && text.charAt(position) < '\u0080'; position++) {
      }

      int total = length;
      while (position < length) {
         char current = text.charAt(position);
         if (current < '\u0800') {
            // (127 - c) >>> 31 is 1 for chars above 127 and 0 otherwise, so 'é' (233) adds one
            // byte to its count.
            total += 127 - current >>> 31;
            position++;
            continue;
         }

         int fullLength = text.length();
         for (; position < fullLength; position++) {
            char next = text.charAt(position);
            if (next < '\u0800') {
               extra += 127 - next >>> 31;
            } else {
               extra += 2;
               if ('\ud800' <= next && next <= '\udfff') {
                  if (Character.codePointAt(text, position) < 65536) {
                     // A surrogate whose code point is below 65536 is unpaired, and the exception
                     // reports its position and the string length.
                     throw new ArgumentRangeException(position, fullLength);
                  }

                  position++;
               }
            }
         }

         total += extra;
         break;
      }

      // The total starts at the char count and only grows, so a smaller total means int overflow.
      // It is reported as the unsigned value.
      if (total < length) {
         throw new IllegalArgumentException(new StringBuilder(StringDecoderS.decode("")).append(total + 4294967296L).toString());
      } else {
         return total;
      }
   }

   public static int d(int first, int second, int third) {
      // Returns -1 when the first byte exceeds -12 or either following byte exceeds -65. Otherwise
      // the bytes are XORed in at shifts 0, 8 and 16.
      return (first > -12 || second > -65 || third > -65) ? -1 : first ^ second << 8 ^ third << 16;
   }

   public static int c(int first, int second) {
      return (first > -12 || second > -65) ? -1 : first ^ second << 8;
   }
}
