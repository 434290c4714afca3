/*
 * Line and offset queries whose default methods forward to each other in pairs: findLineForOffset
 * and getNextEventTimeIndex, getOffsetForLine and getEventTime, and getBoxesAt and getCues. An
 * implementation must override one method of each pair it uses, or a call recurses until
 * StackOverflowError.
 */
package unnamed;

import java.util.List;

public interface LayoutQuery {
   int getLineCount();

   default int findLineForOffset(final long index) {
      return getNextEventTimeIndex(index);
   }

   default long getOffsetForLine(final int line) {
      return getEventTime(line);
   }

   default List getBoxesAt(final long index) {
      return getCues(index);
   }

   default int getNextEventTimeIndex(long timeUs) {
      return findLineForOffset(timeUs);
   }

   default long getEventTime(int index) {
      return getOffsetForLine(index);
   }

   default List getCues(long timeUs) {
      return getBoxesAt(timeUs);
   }
}
