/*
 * Time range in milliseconds parsed from text with a regex. Group 1 is a start in seconds or the
 * word now, and group 2 is an optional end in seconds.
 */
package unnamed;

import codec.StringDecoderC;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimeRange3 {
   /**
    * The end value -9223372036854775807, Long.MIN_VALUE plus one, is also what parse uses when no
    * end is given.
    */
   public static final TimeRange3 DEFAULT = new TimeRange3(0L, -9223372036854775807L);
   public static final Pattern TIME_PATTERN = Pattern.compile(StringDecoderC.decode(""));
   public final long startMillis;
   public final long endMillis;

   public TimeRange3(long startMillis, long endMillis) {
      super();
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   public static TimeRange3 parse(String text) throws ErrorBase {
      Matcher matcher = TIME_PATTERN.matcher(text);
      boolean matches = matcher.matches();
      Pattern parsePattern = ParsePatterns.pattern;
      if (matches) {
         String start = matcher.group(1);
         long startMillis = 0;
         if (start != null) {
            String platformValue = PlatformStrings.value;
            if (start.equals("now")) {
               startMillis = 0L;
            } else {
               // Seconds become milliseconds through float, so 1.5 gives 1500. A bad start escapes
               // as NumberFormatException, unlike a bad end, which is wrapped.
               startMillis = (long)(Float.parseFloat(start) * 1000.0F);
            }

            String end = matcher.group(2);
            long endMillis = -9223372036854775807L;
            if (end != null) {
               try {
                  endMillis = (long)(Float.parseFloat(end) * 1000.0F);
               } catch (NumberFormatException e) {
                  throw ErrorBase.of(end, e);
               }

               // An end before the start is rejected: start 5 and end 2 give 2000 < 5000.
               if (endMillis < startMillis) {
                  throw ErrorBase.of(text, null);
               }
            }

            return new TimeRange3(startMillis, endMillis);
         } else {
            throw ErrorBase.of(text, null);
         }
      } else {
         throw ErrorBase.of(text, null);
      }
   }
}
