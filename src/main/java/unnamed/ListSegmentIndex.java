package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndex {

  public final List segmentUrls;

  public ListSegmentIndex(
      UriRange representation,
      long periodDurationUs,
      long periodOffsetUs,
      long presentationTimeOffsetUs,
      long segmentSubsequenceTimeOffsetUs,
      List segmentTimeline,
      long presentationTimeOffsetMs,
      List segmentUrls,
      long windowDepthUs,
      long windowStartUs
  ) {
    super(
        representation,
        periodDurationUs,
        periodOffsetUs,
        presentationTimeOffsetUs,
        segmentSubsequenceTimeOffsetUs,
        segmentTimeline,
        presentationTimeOffsetMs,
        windowDepthUs,
        windowStartUs
    );
    this.segmentUrls = segmentUrls;
  }

  @Override
  public SegmentBase copy() {
    long windowDepthUs = this.timeShiftBufferDepth;
    long windowStartUs = this.periodStartTimeUs;
    SegmentBase segmentIndex = new ListSegmentIndex(
        this.initialization, this.timescale, 0L, this.firstSegmentNum, this.segmentDuration, this.segmentTimeline, this.presentationTimeOffset, this.segmentUrls, windowDepthUs, windowStartUs);
    return segmentIndex;
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    return segmentUrls.size();
  }

  @Override
  public UriRange getSegmentUrl(RepresentationInfo representationInfo, long segmentNum) {
    long offset = segmentNum - firstSegmentNum;
    return (UriRange) segmentUrls.get((int) offset);
  }

  @Override
  public boolean hasExplicitTimeline() {
    return true;
  }
}
