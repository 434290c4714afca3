/*
 * Plain mutable holder for one record's flag, kind, count, timestamp, length and payload bytes.
 */
package unnamed;

public final class RawRecord {
   public boolean enabled;
   public byte kind;
   public int count;
   public long timestamp;
   public int length;
   public byte[] payload;
}
