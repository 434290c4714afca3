/*
 * Seek table built from two parallel arrays, timesUs and offsets, which share indexes and must be
 * sorted ascending for the floor binary searches. getSeekPoints turns a time into one or two
 * bracketing (time, offset) points. getOffset looks up the time stored at the floor index for a
 * byte position.
 */
package unnamed;

public final class IndexedSeekMap implements Timeline2 {
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long dataEnd;
    public final int segmentCount;

    public IndexedSeekMap(long[] timesUs, long[] offsets, long durationUs, long dataStart, long dataEnd) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        // The count comes from divideToIntOrMax applied to the byte span between dataStart and
        // dataEnd and to durationUs.
        this.segmentCount = AppUtilsKt.divideToIntOrMax(dataEnd - dataStart, durationUs);
    }

    @Override
    public final long getDuration() {
        return this.dataEnd;
    }

    @Override
    public final long getOffset(long position) {
        int binarySearchFloor = ArrayUtil.binarySearchFloor(this.offsets, position, true);
        return this.timesUs[binarySearchFloor];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekTargetPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // With times {0, 1000, 2000}, a request for 1500 floors to index 1 and pairs 1000 with
        // 2000. A request for 2500 floors to the last index and returns that point twice.
        int binarySearchFloor = ArrayUtil.binarySearchFloor(times, timeUs, true);
        long floorTimeUs = times[binarySearchFloor];
        SeekTarget seekPoint = new SeekTarget(floorTimeUs, this.offsets[binarySearchFloor]);
        // An exact hit or the last entry needs no second point
        if (floorTimeUs >= timeUs || binarySearchFloor == times.length - 1) {
            return new SeekTargetPair(seekPoint, seekPoint);
        }
        int i = binarySearchFloor + 1;
        return new SeekTargetPair(seekPoint, new SeekTarget(times[i], this.offsets[i]));
    }

    @Override
    public final int getCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
