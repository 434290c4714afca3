/*
 * Snapshot record holding a RecordValue with generation and version counters; copyFrom copies all
 * three under Logger2.LOCK, and createCopy makes a record with a new id that shares the same data.
 */
package unnamed;

public final class SnapshotNode extends SerialModule {
   public int generation;
   public int version;
   public RecordValue data;

   public SnapshotNode(long id, RecordValue data) {
      super(id);
      this.data = data;
   }

   @Override
   public final void copyFrom(SerialModule other) {
      synchronized(Logger2.LOCK) {
         this.data = ((SnapshotNode)other).data;
         this.generation = ((SnapshotNode)other).generation;
         this.version = ((SnapshotNode)other).version;
      }

   }

   @Override
   public final SerialModule createCopy(long id) {
      return new SnapshotNode(id, this.data);
   }
}
