/*
 * Converts between playback time and byte position using an optional 100-entry table whose values
 * are byte positions scaled to 0..256, one entry per percent of duration. Without a table,
 * getSeekPoints returns the first byte after the header and getOffset returns 0. With a table,
 * getSeekPoints interpolates from time to byte and getOffset does the reverse, and both treat the
 * entry after index 99 as 256.
 */
package unnamed;

public final class XingSeekMap implements Timeline2
{
    public final long startOffset;
    public final int headerSize;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endOffset;

    /**
     * n is the data size in bytes, or -1 when unknown. averageBitrate is (n - headerSize) divided
     * by durationUs through divideToIntOrMax, and endOffset is startOffset + n, or -1.
     */
    public XingSeekMap(final long startOffset, final int headerSize, final long durationUs, final long n, final long[] seekTable) {
        this.startOffset = startOffset;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.averageBitrate = AppUtilsKt.divideToIntOrMax(n - headerSize, durationUs);
        this.dataSize = n;
        this.seekTable = seekTable;
        long endOffset;
        if (n != -1L) {
            endOffset = startOffset + n;
        }
        else {
            endOffset = -1L;
        }
        this.endOffset = endOffset;
    }

    @Override
    public final long getDuration() {
        return this.endOffset;
    }

    @Override
    public final long getOffset(final long n) {
        final long n2 = n - this.startOffset;
        // Positions at or before the end of the header map to time 0.
        if (!this.isSeekable() || n2 <= this.headerSize) {
            return 0L;
        }
        final long[] seekTable = this.seekTable;
        seekTable.getClass();
        // Rescales the data-relative position to the table's 0..256 range; for example, with
        // dataSize 10000, a position 2500 bytes past the start gives 64.0.
        final double n3 = n2 * 256.0 / this.dataSize;
        final int f = ArrayUtil.binarySearchFloor(seekTable, (long)n3, true);
        final long durationUs = this.durationUs;
        final long n4 = f;
        // Entry f stands for f percent of the duration, so the segment runs from f*d/100 to
        // (f+1)*d/100. For example, with durationUs 10,000,000, f = 20 and entries 60 and 70, n3 =
        // 64 is 0.4 of the way between them, which gives 2,000,000 + 0.4 * 100,000 = 2,040,000.
        final long n5 = n4 * durationUs / 100L;
        final long n6 = seekTable[f];
        final int n7 = f + 1;
        final long n8 = durationUs * n7 / 100L;
        long n10;
        if (f == 99) {
            n10 = 256L;
        }
        else {
            n10 = seekTable[n7];
        }
        double n11;
        // Equal neighbouring entries would divide by zero, so the start time of the segment is
        // used.
        if (n6 == n10) {
            n11 = 0.0;
        }
        else {
            n11 = (n3 - n6) / (n10 - n6);
        }
        return n5 + Math.round((n8 - n5) * n11);
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final Pair2 getSeekPoints(final long n) {
        final boolean c = this.isSeekable();
        final int headerSize = this.headerSize;
        final long startOffset = this.startOffset;
        if (!c) {
            final SeekPosition seekPoint = new SeekPosition(0L, startOffset + headerSize);
            return new Pair2(seekPoint, seekPoint);
        }
        final long k = ArrayUtil.constrain(n, 0L, this.durationUs);
        // n2 is the requested time as a percentage of durationUs, and its whole part selects the
        // table entry.
        final double n2 = k * 100.0 / this.durationUs;
        double n4;
        if (n2 <= 0.0) {
            n4 = 0.0;
        }
        else if (n2 >= 100.0) {
            n4 = 256.0;
        }
        else {
            final int n5 = (int)n2;
            final long[] seekTable = this.seekTable;
            seekTable.getClass();
            final double n6 = seekTable[n5];
            double n7;
            if (n5 == 99) {
                n7 = 256.0;
            }
            else {
                n7 = seekTable[n5 + 1];
            }
            // Interpolates between entries n5 and n5+1 by the fractional part of the percentage;
            // for example, 20.4% with entries 60 and 70 gives 64.0.
            n4 = (n7 - n6) * (n2 - n5) + n6;
        }
        final long dataSize = this.dataSize;
        // The 0..256 value is scaled back to bytes and limited to headerSize..dataSize-1 before
        // startOffset is added; 64.0 with dataSize 10000 gives startOffset + 2500.
        final SeekPosition seekPoint2 = new SeekPosition(k, startOffset + ArrayUtil.constrain(Math.round(n4 / 256.0 * dataSize), headerSize, dataSize - 1L));
        return new Pair2(seekPoint2, seekPoint2);
    }

    @Override
    public final int getCount() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
