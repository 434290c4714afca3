/*
 * Immutable record of a start value, start and end times, a speed and a duration. toString formats
 * both times through FloatUtils.format and joins them with the start value and speed between
 * decoded labels.
 */
package unnamed;

import decoders.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import texts.StringDecoderS;

public final class TimeRange4 {
   public final long startValue;
   public final long startTime;
   public final float speed;
   public final long endTime;
   public final long duration;

   public TimeRange4(long startValue, long startTime, float speed, long endTime, long duration) {
      this.startValue = startValue;
      this.startTime = startTime;
      this.speed = speed;
      this.endTime = endTime;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      // The times are formatted before the builder is filled, and duration is left out of the
      // text.
      String start = FloatUtils.format(this.startTime);
      String end = FloatUtils.format(this.endTime);
      return new StringBuilder(StringDecoderW.decode(""))
            .append(this.startValue)
            .append(StringResources.decode(""))
            .append(start)
            .append(StringDecoderS.decode(""))
            .append(this.speed)
            .append(StringDecoderA.decode(""))
            .append(end).append("").toString();
   }
}
