/*
 * Wraps a base timed source so that, after shifting time by an offset, it plays three repetitions
 * of the base period. Unless the mode is RESTART, the odd repetition is mirrored. interpolate and
 * velocityAt map time into one repetition with wrapTime, then call the base source. Once play time
 * passes the first repetition, the last key is replaced by this wrapper's own velocity at that
 * boundary.
 */
package unnamed;

public final class LoopingInterpolator implements TimedSource {
   public final TimeOffsetSource base;
   public final LoopMode mode;
   public final long period;
   public final long offset;

   public LoopingInterpolator(TimeOffsetSource base, LoopMode mode, long offsetMillis) {
      this.base = base;
      this.mode = mode;
      int extra = base.getExtraSeconds();
      // The period and the offset are both scaled by 1,000,000, so they share one unit. For
      // example, base 2 plus extra 1 gives a period of 3,000,000.
      this.period = (base.getBaseSeconds() + extra) * 1000000L;
      long offset = offsetMillis * 1000000L;
      this.offset = offset;
   }

   @Override
   public final CacheKey16 velocityAt(long time, CacheKey16 v2, CacheKey16 v3, CacheKey16 v4) {
      long time2 = this.wrapTime(time);
      CacheKey16 segment = this.selectSegment(time, v2, v4, v3);
      return this.base.velocityAt(time2, v2, v3, segment);
   }

   @Override
   public final long getDuration(CacheKey16 v1, CacheKey16 v2, CacheKey16 v3) {
      // Three periods minus the offset matches wrapTime's cap of two completed repeats. Period
      // 1000 with offset 200 gives 2800.
      return 3L * this.period - this.offset;
   }

   @Override
   public final CacheKey16 interpolate(long time, CacheKey16 startKey, CacheKey16 endKey, CacheKey16 valueKey) {
      long time2 = this.wrapTime(time);
      CacheKey16 segment = this.selectSegment(time, startKey, valueKey, endKey);
      return this.base.interpolate(time2, startKey, endKey, segment);
   }

   // Maps a play time onto the current repetition, mirroring odd repetitions unless restarting.
   public final long wrapTime(long time) {
      long shifted = time + this.offset;
      if (shifted <= 0L) {
         return 0L;
      }
      long period = this.period;
      // Capping repeats at 2 holds any later time in the third repetition instead of wrapping
      // again. With period 1000 and shifted time 1300, repeats is 1. Mirrored mode then gives
      // 2*1000-1300 = 700, while RESTART gives 300.
      long repeats = Math.min(shifted / period, 2L);
      if (this.mode != LoopMode.RESTART && repeats % 2L != 0L) {
         return (repeats + 1L) * period - shifted;
      }
      return shifted - repeats * period;
   }

   public final CacheKey16 selectSegment(long time, CacheKey16 startKey, CacheKey16 fallback, CacheKey16 other) {
      long offset = this.offset;
      long period = this.period;
      // Until the shifted time passes one period, the fallback key is returned unchanged.
      if (time + offset > period) {
         return this.velocityAt(period - offset, startKey, other, fallback);
      }

      return fallback;
   }
}
