/*
 * Builds the Segment for one PageCursor group, turning each of its headers into a SegmentItem
 * through the factory. Each header gives a run length in slots of the source buffer; createSegment
 * walks the runs in order, and computeOffset turns each run into fixed constraints from the
 * buffer's sizes and offsets arrays.
 */
package unnamed;

import decoderi.StringDecoderI;

import java.util.List;

public final class SegmentLayout {
   public final SegmentItemFactory factory;
   public final MediaBuffer source;
   public final MediaBuffer sourceCopy;
   public final PageCursor groups;
   public final int totalCount;
   public final int trailingCount;

   public SegmentLayout(MediaBuffer source, int totalCount, int trailingCount, SegmentItemFactory factory, PageCursor groups) {
      this.source = source;
      this.sourceCopy = source;
      this.totalCount = totalCount;
      this.trailingCount = trailingCount;
      this.factory = factory;
      this.groups = groups;
   }

   // Size covered by workUnits slots starting at startIndex, as fixed bounds.
   public final long computeOffset(int startIndex, int workUnits) {
      MediaBuffer buffer = this.sourceCopy;
      int[] sizes = (int[])buffer.sizes;
      int sizeBytes;
      // A single slot uses its own size; longer runs span from the first slot's offset to the last
      // slot's end, e.g. offsets {0,10,25}, sizes {10,15,5}, start 0, three units: 25 + 5 - 0 =
      // 30.
      if (workUnits == 1) {
         sizeBytes = sizes[startIndex];
      } else {
         int endIndex = workUnits + startIndex - 1;
         int[] offsets = (int[])buffer.offsets;
         sizeBytes = offsets[endIndex] + sizes[endIndex] - offsets[startIndex];
      }

      if (sizeBytes < 0) {
         sizeBytes = 0;
      }

      if (sizeBytes < 0) {
         Requirements.fail(StringDecoderI.decode(""));
      }

      return ConstraintsFactory.create(sizeBytes, sizeBytes, 0, Integer.MAX_VALUE);
   }

   public final Segment createSegment(int groupIndex) {
      TagDecoder group = this.groups.getPage(groupIndex);
      int firstIndex = group.flags;
      int actualLastIdx = group.headers.size();
      int i = 0;
      // The last group gets no trailing space.
      int trailing;
      // Empty groups also get 0; e.g. flags 8, two headers and totalCount 10 give 8 + 2 = 10, so
      // trailing is 0.
      if (actualLastIdx != 0 && firstIndex + actualLastIdx != this.totalCount) {
         trailing = this.trailingCount;
      } else {
         trailing = 0;
      }

      SegmentItem[] segments = new SegmentItem[actualLastIdx];
      // Running slot index; it restarts at 0 for each group, so each run begins where the previous
      // one ended.
      int byteOffset = 0;

      while(true) {
         List headers = group.headers;
         if (i >= actualLastIdx) {
            return new Segment(groupIndex, segments, this.source, headers, trailing);
         }

         int payloadLen = (int)((LongWrapper)headers.get(i)).value;
         long segmentOffset = this.computeOffset(byteOffset, payloadLen);
         SegmentItem block = this.factory.createItem(firstIndex + i, segmentOffset, byteOffset, payloadLen, trailing);
         byteOffset += payloadLen;
         segments[i] = block;
         ++i;
      }
   }
}
