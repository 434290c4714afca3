/*
 * Forwards line and box queries to a delegate LayoutQuery and shifts times by offset. Incoming
 * times have offset subtracted before the call, and returned line offsets have it added back.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingCueTimeline extends j11 implements LayoutQuery {
   public LayoutQuery delegate;
   public long offset;

   @Override
   public final void clear() {
      // After clear, every query method fails with NullPointerException through getClass until a
      // new delegate is set.
      super.clear();
      this.delegate = null;
   }

   @Override
   public final List getBoxesAt(long timeUs) {
      LayoutQuery delegate = this.delegate;
      delegate.getClass();
      // With offset 1000, a query at 5000 asks the delegate about 4000.
      List boxes = delegate.getBoxesAt(timeUs - this.offset);
      return boxes;
   }

   @Override
   public final int getLineCount() {
      LayoutQuery delegate = this.delegate;
      delegate.getClass();
      return delegate.getLineCount();
   }

   @Override
   public final long getOffsetForLine(int line) {
      LayoutQuery delegate = this.delegate;
      delegate.getClass();
      long lineOffset = delegate.getOffsetForLine(line);
      // With offset 1000, a delegate result of 200 is returned as 1200.
      return lineOffset + this.offset;
   }

   @Override
   public final int findLineForOffset(long timeUs) {
      LayoutQuery delegate = this.delegate;
      delegate.getClass();
      return delegate.findLineForOffset(timeUs - this.offset);
   }
}
