/*
 * Records a timestamp, an offset and a length. The three-argument constructor sets variant 0,
 * which formats all three in toString; the no-argument constructor sets variant 1, which falls
 * back to Object.toString.
 */
package unnamed;

import app.resources.StringDecoder;

import messages.StringDecoderS;

import phrases.StringResources;

public final class TimedValue2 implements ValueRecord {

   public final int variant;

   public int offset;

   public long timestamp;

   public int length;

   public TimedValue2(long timestamp, int offset, int length) {
      this.variant = 0;
      this.offset = offset;
      this.timestamp = timestamp;
      this.length = length;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            // offset goes through ArrayUtil.formatValue, while timestamp and length are appended
            // as plain numbers.
            return StringHelpers.appendIntAndString(new StringBuilder(StringDecoder.decodeString("")).append(ArrayUtil.formatValue(this.offset)).append(StringDecoderS.decode("")).append(this.timestamp).append(StringResources.decode("")), this.length, "");
         default:
            return super.toString();
      }
   }

   public TimedValue2() {
      this.variant = 1;
   }
}
