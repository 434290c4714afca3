/*
 * Walks a list of TimelineSegment entries by index, from 0 to the last index, through the base
 * iterator. Each reported time is shifted by a fixed start offset.
 */
package unnamed;

import java.util.List;

public final class TimelineSegmentList extends ChunkIteratorBase {
   public final long startOffset;
   public final List segments;

   public TimelineSegmentList(long startOffset, List segments) {
      // An empty list makes the last index -1, so no position is in bounds.
      super(0L, segments.size() - 1L);
      this.startOffset = startOffset;
      this.segments = segments;
   }

   @Override
   public final long getStartTime() {
      this.checkInBounds();
      int index = (int)this.currentIndex;
      return this.startOffset + ((TimelineSegment)this.segments.get(index)).startTime;
   }

   @Override
   public final long getEndTime() {
      // checkInBounds runs before the index is cast and used. The end is offset plus start plus
      // duration, e.g. 1000 + 200 + 50 = 1250.
      this.checkInBounds();
      int index = (int)this.currentIndex;
      TimelineSegment segment = (TimelineSegment)this.segments.get(index);
      return this.startOffset + segment.startTime + segment.duration;
   }
}
