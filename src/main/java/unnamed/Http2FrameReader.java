/*
 * Reads one HTTP/2 header block as a single byte stream that spans a frame and any CONTINUATION
 * frames (type 9) on the same stream. read serves bytes from the current frame. When those run
 * out, it skips padding, stops once the finished frame carries flag 4 (END_HEADERS), or else
 * parses the next 9-byte frame header: a 24-bit length, the type, the flags and a 31-bit stream
 * id. The fields carry this frame state from one call to the next.
 */
package unnamed;

import literals.StringDecoderC;

import java.util.logging.Level;
import java.util.logging.Logger;

import decoders.StringDecoderS;

public final class Http2FrameReader implements Source2 {

   public final BufferedSource source;
   public int bytesRemaining;
   public int flags;
   public int streamId;
   public int frameLength;
   public int paddingLength;


   public Http2FrameReader(BufferedSource bufferedSource) {
      this.source = bufferedSource;
   }

   @Override
   public final void close() {
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.source.timeout();
   }

   @Override
   public final long read(Buffer2 buffer2, long byteCount) {
      int readByte;
      while (true) {
         int remaining = this.bytesRemaining;
         BufferedSource bufferedSource = this.source;
         if (remaining != 0) {
            // Never asks for more than the frame's remaining bytes, so a read cannot run into the
            // next frame header.
            long readBuffered = bufferedSource.read(buffer2, Math.min(byteCount, remaining));
            if (readBuffered == -1) {
               return -1L;
            }
            this.bytesRemaining -= (int) readBuffered;
            return readBuffered;
         }
         bufferedSource.skip(this.paddingLength);
         this.paddingLength = 0;
         if ((this.flags & 4) != 0) {
            return -1L;
         }
         int previousStreamId = this.streamId;
         int readMedium = Util.readMedium(bufferedSource);
         this.frameLength = readMedium;
         this.bytesRemaining = readMedium;
         readByte = bufferedSource.readByte() & 255;
         this.flags = bufferedSource.readByte() & 255;
         Logger logger = Http2Frames.logger;
         if (logger.isLoggable(Level.FINE)) {
            HeaderSource headerSource = FlagFormatter.defaultTable;
            logger.fine(FlagFormatter.describe(true, this.streamId, this.frameLength, readByte, this.flags));
         }
         // The mask drops the reserved top bit, so 0x80000003 becomes stream 3.
         int readInt = bufferedSource.readInt() & Integer.MAX_VALUE;
         this.streamId = readInt;
         // Only a continuation frame on the same stream lets the loop go on reading; a different
         // stream id or any other frame type is reported through DispatchAdapter.throwIOUnchecked.
         if (readByte != 9) {
            break;
         } else if (readInt != previousStreamId) {
            DispatchAdapter.throwIOUnchecked(StringDecoderC.decode(""));
            return 0L;
         }
      }
      DispatchAdapter.throwIOUnchecked(ValueHelpers.concatIntString(readByte, StringDecoderS.decode("")));
      return 0L;
   }
}
