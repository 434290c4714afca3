/*
 * Stream reader that marks its input at the start so it can seek to an absolute position. It moves
 * forward by skipping, and moves backward by resetting to the mark and skipping from zero.
 */
package unnamed;

import messagestrings.StringDecoderC;

import java.io.IOException;
import java.io.InputStream;

public final class MarkableStreamReader extends StreamReaderBase {
   public MarkableStreamReader(InputStream stream) {
      super(stream);
      // Input that can't be marked is rejected before anything is read, because backward seeks
      // depend on reset.
      if (!stream.markSupported()) {
         DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
         throw null;
      }

      // With the largest read limit, the mark stays valid however far the reader advances.
      this.input.mark(Integer.MAX_VALUE);
   }

   public MarkableStreamReader(byte[] bytes) {
      super(bytes);
      this.input.mark(Integer.MAX_VALUE);
   }

   /**
    * For example, with 100 bytes consumed, position 40 resets and skips 40, while position 150
    * skips the remaining 50.
    */
   public final void skipBytes(long position) throws IOException {
      int buffered = this.bufferedBytes;
      long remaining;
      if ((long)buffered > position) {
         // rewind to the mark and skip from the start
         this.bufferedBytes = 0;
         this.input.reset();
         remaining = position;
      } else {
         remaining = position - (long)buffered;
      }

      this.skipStream((int)remaining);
   }
}
