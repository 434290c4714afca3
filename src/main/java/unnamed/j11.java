/*
 * Buffer base adding a timestamp, a skipped output count and a skip flag, which clear resets;
 * subclasses implement release.
 */
package unnamed;

public abstract class j11 extends c40 {
   public long timeUs;
   public int skippedOutputBufferCount;
   public boolean shouldBeSkipped;

   @Override
   public void clear() {
      super.clear();
      this.timeUs = 0L;
      this.skippedOutputBufferCount = 0;
      this.shouldBeSkipped = false;
   }

   public abstract void release();
}
