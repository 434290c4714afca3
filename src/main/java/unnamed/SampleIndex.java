/*
 * Holds parallel per-sample arrays and finds the nearest sample for a given time. When sorted is
 * true, timestamps is searched directly. Otherwise the search goes through sortedIndices, which
 * lists sample positions in ascending time order. Results are positions in the original arrays, or
 * -1.
 */
package unnamed;

/**
 * Индекс семплов: метки времени, флаги, размеры и поиск ближайших семплов по времени.
 */
public final class SampleIndex {

    public final SessionConfig group;

    public final long[] timestampsUs;

    public final int[] flags;

    public final int sampleCount;

    public final long[] timestamps;

    public final int[] sizes;

    /** Порядок семплов по возрастанию меток, если метки не отсортированы. */
    public final int[] sortedIndices;

    /** Метки отсортированы по возрастанию. */
    public final boolean sorted;

    public final long durationUs;

    public final int count;

    // The sample positions and seek times under the names the seek map reads them by.
    public final long[] samplingTimesUs;

    public final long[] seekTimesUs;

    public SampleIndex(SessionConfig group, long[] kfTimesSec, int[] flags, int sampleCount,
                       long[] kfTimesMs, int[] sizes, int[] sortedIndices, boolean sorted,
                       long durationUs, int count) {
        // The four per-sample arrays must have equal length because one index addresses a sample
        // across all of them.
        Preconditions.checkArgument(flags.length == kfTimesMs.length);
        Preconditions.checkArgument(kfTimesSec.length == kfTimesMs.length);
        Preconditions.checkArgument(sizes.length == kfTimesMs.length);

        this.group = group;
        this.timestampsUs = kfTimesSec;
        this.flags = flags;
        this.sampleCount = sampleCount;
        this.timestamps = kfTimesMs;
        this.sizes = sizes;
        this.sortedIndices = sortedIndices;
        this.sorted = sorted;
        this.durationUs = durationUs;
        this.count = count;
        // These fields alias the arrays stored above rather than copying them.
        this.samplingTimesUs = kfTimesSec;
        this.seekTimesUs = kfTimesMs;

        // The last size gets bit 0x20000000 set in place, which also changes the caller's array.
        // An empty index skips this step.
        if (sizes.length > 0) {
            sizes[sizes.length - 1] |= 0x20000000;
        }
    }

    /**
     * Ищет семпл с ближайшей меткой времени не меньше заданной.
     *
     * @param notificationTs Метка времени.
     * @return Индекс семпла или -1.
     */
    public final int findCeilIndex(long notificationTs) {
        int outerIndex = -1;
        int index = 0;
        long[] timestamps = this.timestamps;

        if (timestamps.length > 0) {
            boolean sorted = this.sorted;
            if (sorted) return ArrayUtil.binarySearchCeil(timestamps, notificationTs, true);

            int[] indices = this.sortedIndices;

            int finalIndex = indices.length - 1;
            while (index <= finalIndex) {
                // This midpoint form avoids overflowing index + finalIndex. Example: timestamps
                // {30, 10, 20, 20} with sortedIndices {1, 2, 3, 0}. For a target of 20, the loop
                // settles on position 1 (sample 2), the lowest position whose time is at least 20.
                int midpoint = (finalIndex - index) / 2 + index;
                if (timestamps[indices[midpoint]] >= notificationTs) {
                    finalIndex = midpoint - 1;
                    outerIndex = midpoint;
                } else {
                    index = midpoint + 1;
                }
            }

            if (outerIndex == -1) {
                index = -1;
            } else {
                long d = timestamps[indices[outerIndex]];
                // On an exact hit the search moves right across equal times. In the example it
                // stops at position 2 and returns sample 3. A target of 35 returns -1.
                if (d == notificationTs) {
                    while (outerIndex < indices.length - 1 && timestamps[indices[outerIndex + 1]] == d) {
                        outerIndex += 1;
                    }
                }

                index = indices[outerIndex];
            }
        } else {
            index = -1;
        }

        return index;
    }

    /**
     * Ищет семпл с ближайшей меткой времени не больше заданной.
     *
     * @param notificationTs Метка времени.
     * @return Индекс семпла или -1.
     */
    public final int findFloorIndex(long notificationTs) {
        int outerIndex = -1;
        long[] timestamps = this.timestamps;

        int lowerIndex = 0;
        if (timestamps.length > 0) {
            boolean sorted = this.sorted;
            if (sorted) {
                return ArrayUtil.binarySearchFloor(timestamps, notificationTs, false);
            }

            int[] indices = this.sortedIndices;

            int upperIndex = indices.length - 1;
            while (lowerIndex <= upperIndex) {
                int midpoint = (upperIndex - lowerIndex) / 2 + lowerIndex;
                if (timestamps[indices[midpoint]] <= notificationTs) {
                    lowerIndex = midpoint + 1;
                    outerIndex = midpoint;
                } else {
                    upperIndex = midpoint - 1;
                }
            }

            if (outerIndex == -1) {
                return -1;
            }

            long d = timestamps[indices[outerIndex]];
            // On an exact hit the search walks left to the first tied time. With the same example
            // and a target of 20, it moves from position 2 back to position 1 and returns sample
            // 2. A target of 5 returns -1.
            if (d == notificationTs) {
                while (outerIndex > 0 && timestamps[indices[outerIndex - 1]] == d) {
                    outerIndex -= 1;
                }
            }

            return indices[outerIndex];
        }

        return -1;
    }
}
