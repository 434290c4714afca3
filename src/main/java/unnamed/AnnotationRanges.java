/*
 * Selects the annotation spans of a SpannedString that fall inside a character window, optionally
 * narrowed by a predicate on each span object. filterRanges returns null when the window is empty
 * or the string has no span list. A window covering the whole text keeps the original entries. A
 * partial window uses intersects to pick overlapping entries and rebuilds each one clipped to the
 * window, with offsets counted from the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationRanges {
   public static final SpannedString EMPTY = new SpannedString("");

   public static final List filterRanges(SpannedString source, int start, int end, RangeFilter filter) {
      List ranges;
      if (start != end) {
         ranges = source.spans;
         if (ranges != null) {
            ArrayList result;
            int index;
            label50:
            if (start == 0 && end >= source.text.length()) {
               if (filter == null) {
                  return ranges;
               }

               index = ranges.size();
               result = new ArrayList(index);
               index = 0;

               while(true) {
                  if (index >= ranges.size()) {
                     break label50;
                  }

                  Object item = ranges.get(index);
                  if ((Boolean)filter.invoke(((SpanEntry)item).span)) {
                     result.add(item);
                  }

                  ++index;
               }
            } else {
               index = ranges.size();
               result = new ArrayList(index);
               index = 0;

               while(true) {
                  if (index >= ranges.size()) {
                     break label50;
                  }

                  SpanEntry range = (SpanEntry)ranges.get(index);
                  boolean accepted = true;
                  if (filter != null) {
                     accepted = (Boolean)filter.invoke(range.span);
                  }

                  boolean keep = accepted;
                  if (accepted) {
                     // The predicate runs first, and overlap is tested only for spans it accepts.
                     keep = intersects(start, end, range.start, range.end);
                  }

                  if (keep) {
                     // Clip the range to the requested window and shift it to start at zero
                     String tag = range.tag;
                     Object style = range.span;
                     // Example: a span 3..10 in window 5..8 clamps to 5..8 and shifts to 0..3.
                     int clippedStart = MapUtils.clamp(range.start, start, end) - start;
                     result.add(new SpanEntry(clippedStart, MapUtils.clamp(range.end, start, end) - start, style, tag));
                  }

                  ++index;
               }
            }

            return result;
         }
      }

      ranges = null;
      return ranges;
   }

   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      boolean result;
      // Non-empty ranges match when each starts before the other ends, so touching ranges 0..3 and
      // 3..5 do not match. An empty range matches only a range with the same start, so 2..2
      // matches 2..5.
      if (start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
