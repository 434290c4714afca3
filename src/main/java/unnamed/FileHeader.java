/*
 * Stores a fixed 24-byte header of two ints and two longs, read from or written to a file in the
 * same field order. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
   public final int version;
   public final int flags;
   public final long timestamp;
   public final long size;


   public FileHeader(int version, int flags, long timestamp, long size) {
      this.version = version;
      this.flags = flags;
      this.timestamp = timestamp;
      this.size = size;
   }

   /**
    * Reads version, flags, timestamp and size as big-endian values from the start of the file. A
    * file shorter than 24 bytes throws EOFException, and any bytes after the header are ignored;
    * the stream is closed even when reading fails.
    */
   public static FileHeader read(File file) throws IOException {
      try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
         return new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      }
   }

   public final void write(File file) throws IOException {
      // Any existing file is removed first, and the output stream then creates a new one that
      // holds only the header.
      file.delete();
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         // This write order must stay identical to the read order in read, or the fields load into
         // the wrong places.
         stream.writeInt(this.version);
         stream.writeInt(this.flags);
         stream.writeLong(this.timestamp);
         stream.writeLong(this.size);
      }
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && other instanceof FileHeader) {
            FileHeader header = (FileHeader)other;
            if(this.flags == header.flags && this.timestamp == header.timestamp && this.version == header.version && this.size == header.size) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal headers produce equal hashes
      // despite the different field order.
      return Objects.hash(new Object[]{Integer.valueOf(this.flags), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size)});
   }
}
