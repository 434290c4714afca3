package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends SegmentIndex {

    public final SegmentUrlTemplate initTemplate;
    public final SegmentUrlTemplate mediaTemplate;
    public final long segmentCount;

    public TemplateSegmentIndex(
            UriRange initialization,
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
    public final SegmentBase copy() {
        return new TemplateSegmentIndex(
                initialization,
                timescale,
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
    public final UriRange getInitialization(RepresentationInfo representation) {
        return initTemplate != null
                ? new UriRange(
                0, -1,
                initTemplate.buildUri(
                        representation.format.bitrate,
                        /* segmentIndex= */ 0,
                        /* time= */ 0,
                        representation.format.id))
                : initialization;
    }

    @Override
    public final long getSegmentCount(long durationUs) {
        if (segmentTimeline != null) {
            return segmentTimeline.size();
        } else if (segmentCount != -1) {
            return segmentCount - firstSegmentNum + 1;
        } else if (durationUs != -9223372036854775807L) {
            BigInteger scaledDuration = BigInteger.valueOf(durationUs).multiply(BigInteger.valueOf(timescale));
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
    public final UriRange getSegmentUrl(RepresentationInfo representation, long index) {
        List timeline = segmentTimeline;
        long time = timeline != null
                ? ((SegmentTimelineElement) timeline.get((int) (index - firstSegmentNum))).startTime
                : (index - firstSegmentNum) * (long) segmentDuration;
        return new UriRange(
                0, -1,
                mediaTemplate.buildUri(
                        representation.format.bitrate,
                        index,
                        time,
                        representation.format.id));
    }

}
