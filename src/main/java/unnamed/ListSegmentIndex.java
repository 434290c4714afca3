package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndex {

  public final List segmentUrls;

  public ListSegmentIndex(
      SegmentUrl representation,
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
  public SegmentIndexBase copy() {
    long windowDepthUs = this.windowDepthUs;
    long windowStartUs = this.windowStartUs;
    SegmentIndexBase segmentIndex = new ListSegmentIndex(
        this.representation, this.periodDurationUs, 0L, this.presentationTimeOffsetUs, this.segmentSubsequenceTimeOffsetUs, this.segmentTimeline, this.presentationTimeOffsetMs, this.segmentUrls, windowDepthUs, windowStartUs);
    return segmentIndex;
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    return segmentUrls.size();
  }

  @Override
  public SegmentUrl getSegmentUrl(RepresentationInfo representationInfo, long segmentNum) {
    long offset = segmentNum - presentationTimeOffsetUs;
    return (SegmentUrl) segmentUrls.get((int) offset);
  }

  @Override
  public boolean hasExplicitTimeline() {
    return true;
  }
}
