/*
 * Segment index backed by an explicit list of segment uris, where a segment number maps to a list
 * position by subtracting the first segment number.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndex {

  /**
   * Holds RangedUri entries, since getSegmentUrl casts to that type.
   */
  public final List segmentUrls;

  public ListSegmentIndex(
      RangedUri representation,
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
  public SegmentIndex copy() {
    long windowDepthUs = this.timeShiftBufferDepth;
    long windowStartUs = this.periodStartTimeUs;
    SegmentIndex segmentIndex = new ListSegmentIndex(
        this.a, this.b, 0L, this.firstSegmentNum, this.segmentDuration, this.segmentTimeline, this.presentationTimeOffset, this.segmentUrls, windowDepthUs, windowStartUs);
    return segmentIndex;
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    // The count is the list size, whatever period duration is passed in.
    return segmentUrls.size();
  }

  @Override
  public RangedUri getSegmentUrl(TimedSample representationInfo, long segmentNum) {
    // With firstSegmentNum 10, segment 12 reads element 2; a number below the first or past the
    // end of the list makes List.get throw IndexOutOfBoundsException.
    long offset = segmentNum - firstSegmentNum;
    return (RangedUri) segmentUrls.get((int) offset);
  }

  @Override
  public boolean hasExplicitTimeline() {
    return true;
  }
}
