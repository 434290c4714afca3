package unnamed;

import java.util.List;

public interface LayoutQuery {
   int getLineCount();

   int findLineForOffset(final long index);

   long getOffsetForLine(final int line);

   List getBoxesAt(final long index);
}
