/*
 * A named task that sends one window update through an Http2Connection's writer. When that write
 * fails, it hands the IOException to the connection instead of throwing it.
 */
package unnamed;

import java.io.IOException;

public final class MeasuredClock extends NamedClock {
   public final Http2Connection owner;
   public final int position;
   public final long timestamp;

   public MeasuredClock(String name, Http2Connection owner, int position, long timestamp) {
      super(name, true);
      this.owner = owner;
      this.position = position;
      this.timestamp = timestamp;
   }

   @Override
   public final long measure() {
      try {
         // Forwards the stored position and timestamp unchanged as the two windowUpdate arguments.
         this.owner.writer.windowUpdate(this.position, this.timestamp);
      } catch (IOException e) {
         // The failure goes to owner.fail with the codes 2 and 2, so measure itself never throws
         // the IOException.
         this.owner.fail(2, 2, e);
      }

      // Returns -1 whether the write succeeded or failed.
      return -1L;
   }
}
