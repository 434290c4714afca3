/*
 * Learns a timing interval from successive timestamps and tracks how regularly later timestamps
 * follow it. The first sample records the start and the second fixes expectedInterval as the gap
 * between them. Each later gap is compared with that interval and counted as matched within a
 * tolerance of 1000000, or flagged as an outlier in a 15-slot ring. isSteady reports true once
 * more than 15 samples have arrived and no ring slot is flagged.
 */
package unnamed;

import java.util.Arrays;

public final class StepCounter {
    public long firstTime;
    public long expectedInterval;
    public long lastTime;
    public long sampleCount;
    public long matchedCount;
    public long matchedDurationSum;
    public int outlierCount;
    // ring of the last 15 intervals, true where the interval deviated from the expected one
    public final boolean[] outliers = new boolean[15];

    public final boolean isSteady() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }

    public final void addSample(long now) {
        long count = this.sampleCount;
        if (count == 0L) {
            this.firstTime = now;
        } else if (count == 1L) {
            this.matchedDurationSum = this.expectedInterval = now - this.firstTime;
            this.matchedCount = 1L;
        } else {
            long delta = now - this.lastTime;
            // Slots are indexed by sample count, so count 17 reuses slot 2 and clears or sets the
            // flag left there 15 samples earlier.
            int bucketIdx = (int) (count % 15L);
            long expectedGap = Math.abs(delta - this.expectedInterval);
            // Example: expected 16000000 and delta 16500000 give a gap of 500000, a match; delta
            // 17200000 gives 1200000, an outlier.
            if (expectedGap <= 1000000L) {
                this.matchedCount++;
                this.matchedDurationSum += delta;
                if (this.outliers[bucketIdx]) {
                    this.outliers[bucketIdx] = false;
                    this.outlierCount--;
                }
            } else if (!this.outliers[bucketIdx]) {
                this.outliers[bucketIdx] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTime = now;
    }

    /**
     * firstTime, expectedInterval and lastTime are left as they are; the next two samples
     * overwrite the first two, and the next addSample overwrites lastTime.
     */
    public final void reset() {
        this.sampleCount = 0;
        this.matchedCount = 0;
        this.matchedDurationSum = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outliers, false);
    }
}
