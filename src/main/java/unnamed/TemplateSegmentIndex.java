/*
 * Segment index whose URLs come from templates. The init URI is built from initTemplate when set,
 * or else the inherited a is returned. Segment counts come from the timeline, the explicit last
 * number or the duration, in that order. Each segment URL fills mediaTemplate with the bitrate,
 * index, start time and id.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends SegmentIndex {

    public final SegmentUrlTemplate initTemplate;
    public final SegmentUrlTemplate mediaTemplate;
    /**
     * -1 when unknown; otherwise it is treated as the last segment number, so 10 with
     * firstSegmentNum 1 counts 10 segments.
     */
    public final long segmentCount;

    public TemplateSegmentIndex(
            RangedUri initialization,
            long timescale,
            long startTimeOffset,
            long firstSegmentNum,
            long segmentCount,
            long segmentDuration,
            List segmentTimeline,
            long presentationTimeOffset,
            SegmentUrlTemplate initTemplate,
            SegmentUrlTemplate mediaTemplate,
            long timeShiftBufferDepth,
            long periodDurationUs) {
        super(initialization, timescale, startTimeOffset, firstSegmentNum, segmentDuration, segmentTimeline, presentationTimeOffset, timeShiftBufferDepth, periodDurationUs);
        this.initTemplate = initTemplate;
        this.mediaTemplate = mediaTemplate;
        this.segmentCount = segmentCount;
    }

    @Override
    public final SegmentIndex copy() {
        // The copy passes the inherited a and b back in the initialization and timescale
        // positions. It uses 0 as startTimeOffset and periodStartTimeUs for the last argument.
        return new TemplateSegmentIndex(
                a,
                b,
                0L,
                firstSegmentNum,
                segmentCount,
                segmentDuration,
                segmentTimeline,
                presentationTimeOffset,
                initTemplate,
                mediaTemplate,
                timeShiftBufferDepth,
                periodStartTimeUs);
    }
    // SegmentIndex implementation.

    @Override
    public final RangedUri b(TimedSample representation) {
        // The init URI uses segment index 0 and time 0, with range arguments 0 and -1.
        return initTemplate != null
                ? new RangedUri(
                0, -1,
                initTemplate.buildUri(
                        representation.key.bitrate,
                        /* segmentIndex= */ 0,
                        /* time= */ 0,
                        representation.key.id))
                : a;
    }

    @Override
    public final long getSegmentCount(long durationUs) {
        if (segmentTimeline != null) {
            return segmentTimeline.size();
        } else if (segmentCount != -1) {
            return segmentCount - firstSegmentNum + 1;
        } else if (durationUs != -9223372036854775807L) {
            // Ceiling of durationUs × b / (segmentDuration × 1000000), done in BigInteger so the
            // products cannot overflow a long. For example, 10000000 µs with b 1000 and
            // segmentDuration 4000 gives 2.5, rounded up to 3.
            BigInteger scaledDuration = BigInteger.valueOf(durationUs).multiply(BigInteger.valueOf(b));
            BigInteger scaledSegmentDuration =
                    BigInteger.valueOf(segmentDuration).multiply(BigInteger.valueOf(1000000L));
            return new BigDecimal(scaledDuration)
                    .divide(new BigDecimal(scaledSegmentDuration), 0, RoundingMode.CEILING)
                    .toBigIntegerExact()
                    .longValue();
        } else {
            return -1L;
        }
    }

    @Override
    public final RangedUri getSegmentUrl(TimedSample representation, long index) {
        List timeline = segmentTimeline;
        // The start time is the timeline entry at index - firstSegmentNum, or else (index -
        // firstSegmentNum) × segmentDuration, so index 5 from 1 with duration 4000 gives 16000.
        long time = timeline != null
                ? ((SegmentTimelineElement) timeline.get((int) (index - firstSegmentNum))).startTime
                : (index - firstSegmentNum) * (long) segmentDuration;
        return new RangedUri(
                0, -1,
                mediaTemplate.buildUri(
                        representation.key.bitrate,
                        index,
                        time,
                        representation.key.id));
    }

}
