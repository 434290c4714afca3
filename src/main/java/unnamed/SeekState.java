/*
 * IntCollections with a chosen initial capacity, plus mutable timestamp and pageState fields.
 */
package unnamed;

public final class SeekState extends IntCollections {
   public long timestamp;
   public PlaybackWindowState pageState;

   public SeekState(int initialCapacity) {
      super(initialCapacity);
   }
}
