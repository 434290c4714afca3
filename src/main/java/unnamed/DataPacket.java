/*
 * Holds eight packet values that are set once in the constructor; the class has no methods.
 */
package unnamed;

import java.util.Arrays;

public final class DataPacket {
   public final Object first;
   public final Object second;
   public final byte[] bytes;
   public final PacketMeta meta;
   public final PacketCodec codec;
   public final int flags;
   public final String label;
   public final StateFactory extra;

   public DataPacket(Object first, Object second, byte[] bytes, PacketMeta meta, PacketCodec codec, int flags, String label, StateFactory extra) {
      this.first = first;
      this.second = second;
      // Arrays.copyOf gives the packet its own array, so later writes to the caller's array do not
      // show here; a null array throws NullPointerException.
      this.bytes = Arrays.copyOf(bytes, bytes.length);
      this.meta = meta;
      this.codec = codec;
      this.flags = flags;
      this.label = label;
      this.extra = extra;
   }
}
