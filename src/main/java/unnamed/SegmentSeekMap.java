/*
 * Finds seek points across several segments' sample indices. The primary segment, when
 * primaryIndex is not -1, chooses the seek time for a request and possibly a later second one.
 * Every other segment then lowers each point's sampling time to the earliest sampling time of its
 * own entry near that seek time. Each request resolves to a pair of points, with the same point
 * repeated when there is only one.
 */
package unnamed;

/**
 * A seek map that combines the sample indices of several segments.
 */
public final class SegmentSeekMap implements ex5 {

    public final long timeUs;
    public final Segment[] segments;
    public final int primaryIndex;

    /**
     * @param timeUs       The duration in microseconds.
     * @param segments     The segments whose sample indices are combined.
     * @param primaryIndex The index of the primary segment, or -1 if there is none.
     */
    public SegmentSeekMap(long timeUs, Segment[] segments, int primaryIndex) {
        this.timeUs = timeUs;
        this.segments = segments;
        this.primaryIndex = primaryIndex;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Pair2 e(long timeUs) {
        if (segments.length == 0) {
            // With no segments, both halves of the pair are SeekPoint.c.
            return new Pair2(SeekPoint.c, SeekPoint.c);
        }
        // Without a primary segment the requested time is kept as the seek time, and sampling
        // starts at Long.MAX_VALUE so the first min below takes another segment's value.
        long primarySeekTimeUs = timeUs;
        long primarySamplingTimeUs = Long.MAX_VALUE;
        // This value marks that no second seek point has been found.
        long secondarySeekTimeUs = -9223372036854775807L;
        long secondarySamplingTimeUs = -1;
        if (primaryIndex != -1) {
            SampleIndex primaryIndex = segments[this.primaryIndex].sampleIndex;
            int sampleIndex = primaryIndex.findFloorIndex(timeUs);
            if (sampleIndex == -1) {
                // No entry at or before `timeUs`, so fall back to the next one.
                sampleIndex = primaryIndex.findCeilIndex(timeUs);
            }
            long[] samplingTimeUsBuffer = primaryIndex.samplingTimesUs;
            long[] seekTimeUsBuffer = primaryIndex.seekTimesUs;
            // Reached when the primary index has no entry on either side of timeUs.
            if (sampleIndex == -1) {
                return new Pair2(SeekPoint.c, SeekPoint.c);
            }
            primarySeekTimeUs = seekTimeUsBuffer[sampleIndex];
            primarySamplingTimeUs = samplingTimeUsBuffer[sampleIndex];
            // E.g. with seek times 0, 1000 and 2000 and a request of 1500, the first point is at
            // 1000 and the second at 2000; a request of exactly 1000 gives only one point.
            if (primarySeekTimeUs < timeUs && sampleIndex < primaryIndex.count - 1) {
                // Also offer the following entry as a second seek point.
                int nextSampleIndex = primaryIndex.findCeilIndex(timeUs);
                if (nextSampleIndex != -1 && nextSampleIndex != sampleIndex) {
                    secondarySeekTimeUs = seekTimeUsBuffer[nextSampleIndex];
                    secondarySamplingTimeUs = samplingTimeUsBuffer[nextSampleIndex];
                }
            }
        }
        for (int i = 0; i < segments.length; i++) {
            if (i != primaryIndex) {
                SampleIndex sampleIndex = segments[i].sampleIndex;
                long[] samplingTimeUsBuffer = sampleIndex.samplingTimesUs;
                int n = sampleIndex.findFloorIndex(primarySeekTimeUs);
                if (n == -1) {
                    n = sampleIndex.findCeilIndex(primarySeekTimeUs);
                }
                if (n != -1) {
                    // Each other segment can only lower the sampling time, never raise it.
                    primarySamplingTimeUs = Math.min(samplingTimeUsBuffer[n], primarySamplingTimeUs);
                }
                if (secondarySeekTimeUs != -9223372036854775807L) {
                    n = sampleIndex.findFloorIndex(secondarySeekTimeUs);
                    if (n == -1) {
                        n = sampleIndex.findCeilIndex(secondarySeekTimeUs);
                    }
                    if (n != -1) {
                        secondarySamplingTimeUs = Math.min(samplingTimeUsBuffer[n], secondarySamplingTimeUs);
                    }
                }
            }
        }
        SeekPoint firstSeekPoint = new SeekPoint(primarySeekTimeUs, primarySamplingTimeUs);
        // Without a second seek time, the single point fills both halves of the pair.
        if (secondarySeekTimeUs == -9223372036854775807L) {
            return new Pair2(firstSeekPoint, firstSeekPoint);
        } else {
            SeekPoint secondSeekPoint = new SeekPoint(secondarySeekTimeUs, secondarySamplingTimeUs);
            return new Pair2(firstSeekPoint, secondSeekPoint);
        }
    }

    @Override
    public final long g() {
        // Returns the duration given at construction.
        return timeUs;
    }

}
