/*
 * Maps sample timestamps onto a shared timeline by adding an offset that the first adjusted
 * timestamp fixes. It also turns 33-bit 90 kHz values back into full timestamps before adjusting
 * them. Every method synchronizes on the instance. reset chooses the mode, adjustTimestamp fixes
 * the offset once, and waitUntilInitialized blocks other threads until that happens. A
 * first-sample value of Long.MAX_VALUE means no shift; Long.MAX_VALUE - 1 means the first sample
 * comes from the thread allowed to initialize.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
   public long firstSampleTimestamp;
   public long timestampOffset;
   public long lastUnadjustedTimestamp;
   /**
    * Holds the timestamp a thread offered through waitUntilInitialized with canInitialize true;
    * only that same thread reads it back.
    */
   public final ThreadLocal threadLocalSample = new ThreadLocal<>();

    public TimestampAdjuster(long firstSampleTimestamp) {
      this.reset(firstSampleTimestamp);
   }

    public final synchronized long adjustTimestamp(long timestamp) {
      // Long.MIN_VALUE + 1 marks an unknown time and passes through unchanged.
      if (timestamp == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      if (!this.isInitialized()) {
         long first = this.firstSampleTimestamp;
         if (first == 9223372036854775806L) {
            Long shared = (Long) this.threadLocalSample.get();
            // Throws NullPointerException if this thread never offered a timestamp.
            shared.getClass();
            first = shared;
         }

         // Example: first 1000 and timestamp 400 give offset 600, so 400 maps to 1000; notifyAll
         // then wakes the waiting threads.
         this.timestampOffset = first - timestamp;
         this.notifyAll();
      }

      this.lastUnadjustedTimestamp = timestamp;
      return timestamp + this.timestampOffset;
   }

    // Picks the 33-bit wrap of the 90 kHz value that lies nearest to the last timestamp.
    public final synchronized long unadjustTimestampNearest(long pts) {
      if (pts == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      long last = this.lastUnadjustedTimestamp;
      if (last != -9223372036854775807L) {
         long lastPts = ArrayUtil.scale(last, 90000L, 1000000L, RoundingMode.DOWN);
         // Adding 2^32, half a wrap, rounds to the nearest wrap. With lastPts 2^33 + 100 and pts
         // 50, wrapCount is 1 and the candidates are 50 and 2^33 + 50; the latter is nearer, so it
         // is kept.
         long wrapCount = (4294967296L + lastPts) / 8589934592L;
         long previousWrap = (wrapCount - 1L) * 8589934592L + pts;
         pts = wrapCount * 8589934592L + pts;
         if (Math.abs(previousWrap - lastPts) < Math.abs(pts - lastPts)) {
            pts = previousWrap;
         }
      }

      return this.adjustTimestamp(ArrayUtil.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
   }

    // Picks the first 33-bit wrap of the 90 kHz value that is not before the last timestamp.
    public final synchronized long unadjustTimestampCeil(long pts) {
      if (pts == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      long last = this.lastUnadjustedTimestamp;
      if (last != -9223372036854775807L) {
         long lastPts = ArrayUtil.scale(last, 90000L, 1000000L, RoundingMode.DOWN);
         long wrapCount = lastPts / 8589934592L;
         long sameWrap = wrapCount * 8589934592L + pts;
         pts = (wrapCount + 1L) * 8589934592L + pts;
         // Example: lastPts 2^33 + 100 and pts 50 give sameWrap 2^33 + 50, which falls before
         // lastPts, so 2 × 2^33 + 50 is used.
         if (sameWrap >= lastPts) {
            pts = sameWrap;
         }
      }

      return this.adjustTimestamp(ArrayUtil.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
   }

    public final synchronized long getLastSampleTimestamp() {
      long first = this.firstSampleTimestamp;
      return first == Long.MAX_VALUE || first == 9223372036854775806L ? -9223372036854775807L : first;
   }

    public final synchronized boolean isInitialized() {
      return this.timestampOffset != -9223372036854775807L;
   }

    public final synchronized void reset(long firstSampleTimestamp) {
      this.firstSampleTimestamp = firstSampleTimestamp;
      // Long.MAX_VALUE starts initialized with offset 0; any other value waits for the first
      // adjustTimestamp.
      this.timestampOffset = firstSampleTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
      this.lastUnadjustedTimestamp = -9223372036854775807L;
   }

    public final synchronized void waitUntilInitialized(long timestamp, boolean canInitialize) throws InterruptedException {
      Preconditions.checkState(this.firstSampleTimestamp == 9223372036854775806L);
      if (this.isInitialized()) {
         return;
      }

      if (canInitialize) {
         this.threadLocalSample.set(timestamp);
      } else {
         while (!this.isInitialized()) {
            // wait releases the monitor, so adjustTimestamp on another thread can set the offset
            // and notify.
            this.wait();
         }
      }
   }
}
